// Stand-in for Play services' dynamite loader thread (DynamiteModule's "GmsDynamite" thread, an
// Android-only library), named where the folded lookup in ProfileScreenKt creates it: it only
// waits, keeping its context class loader reachable; a daemon, so it never holds the process up.
package app.profile.ui

class DynamiteThread(group: ThreadGroup, name: String) : Thread(group, name) {
    init {
        isDaemon = true
    }

    override fun run() {
        synchronized(this) {
            while (true) {
                try {
                    (this as Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}
