// Stand-in for a Material 3 value under its shrunk name that only folded library code
// (app/ui/components/ErrorHandler.kt) passes on, as a gesture handler's argument.
package F0

class v2_2
