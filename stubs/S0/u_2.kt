// Stand-in for Compose's Snapshot (androidx.compose.runtime.snapshots) under its shrunk name, as
// Snapshot.withoutReadObservation uses it: the companion's c is the current thread's snapshot, d
// makes a snapshot current without observing reads, f restores the one before; an instance's f is
// its read observer. The stand-in keeps no snapshots (a write is visible at once), so there is never
// a current one and there is nothing to swap.
package S0

class u_2 private constructor() {
    /** The read observer. */
    fun f(): Function1<Any?, Unit>? = null

    companion object {
        @JvmStatic
        fun c(): u_2? = null

        @JvmStatic
        fun d(snapshot: u_2?): u_2? = null

        @JvmStatic
        fun f(snapshot: u_2?, previous: u_2?, readObserver: Function1<Any?, Unit>?) {
        }
    }
}
