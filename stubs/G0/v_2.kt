// Stand-in for a Compose gesture handler's holder under its shrunk name: a is the value the folded
// library code (app/ui/components/ErrorHandler.kt) hands on to its handler.
package G0

class v_2(@JvmField val a: F0.v2_2)
