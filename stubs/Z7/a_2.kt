// Stand-in for Crashlytics' event persistence (an Android-only library) under its shrunk name: d
// writes an event for a session, f is the length of a session id's sortable prefix. Nothing is
// written here; the events are kept.
package Z7

class a_2 {
    val persisted = ArrayList<Triple<W7.K0_2, String, Boolean>>()

    fun d(event: W7.K0_2, sessionId: String, isHighPriority: Boolean) {
        persisted += Triple(event, sessionId, isHighPriority)
    }

    companion object {
        @JvmField
        val f: Int = 15
    }
}
