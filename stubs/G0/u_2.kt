// Stand-in for a Compose gesture scope under its shrunk name: the receiver of the suspend handler
// that folded library code (app/ui/components/ErrorHandler.kt) builds; nothing calls the handler.
package G0

interface u_2
