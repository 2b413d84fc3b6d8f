// Stand-in for Media3's session stub (androidx.media3.session, an Android-only library) under its
// shrunk name: d dispatches a command to a session; nothing is dispatched here, the calls are kept.
// As MediaNotificationManager (its d being updateNotification), b is its notification provider, c
// its action factory and e its main executor.
package h4

class j0_2 {
    val dispatched = ArrayList<Triple<q0_2, W3.j_2, Boolean>>()

    fun d(session: q0_2, command: W3.j_2, flag: Boolean) {
        dispatched += Triple(session, command, flag)
    }

    lateinit var b: androidx.media3.session.DefaultMediaNotificationProvider

    lateinit var c: androidx.media3.session.DefaultActionFactory

    @JvmField
    var e: java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
}
