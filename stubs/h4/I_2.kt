// Stand-in for Media3's MediaControllerImplBase (androidx.media3.session, an Android-only library)
// under its shrunk name: the state a controller keeps about its session. a the owning controller,
// e the token connected to, g the death recipient, k pending masking futures, l the connected
// token, o player info, p custom layout, q its enabled buttons, r session commands, s/t player
// commands (session's and controller's), u their intersection, z the session binder; a() tells
// whether it is connected.
package h4

import android.os.IBinder
import android.os.IInterface
import androidx.media3.session.SessionToken

class I_2(@JvmField val a: Owner, @JvmField val e: SessionToken, initialInfo: PlayerInfo) {
    /** The controller that owns this: a() notifyAccepted, l() release. */
    interface Owner {
        fun a()
        fun l()
    }

    /** The session's process died: the controller is released. */
    @JvmField val g = IBinder.DeathRecipient { a.l() }

    @JvmField val k: MutableSet<Int> = HashSet()
    @JvmField var l: y1_2? = null
    @JvmField var o: PlayerInfo = initialInfo
    @JvmField var p: List<b_2> = emptyList()
    @JvmField var q: List<b_2> = emptyList()
    @JvmField var r: Set<String> = emptySet()
    @JvmField var s: Set<Int> = emptySet()
    @JvmField var t: Set<Int> = emptySet()
    @JvmField var u: Set<Int> = emptySet()
    @JvmField var z: IInterface? = null

    fun a(): Boolean = z != null

    companion object {
        /** The commands both sides allow. */
        @JvmStatic
        fun e0(sessionCommands: Set<Int>, controllerCommands: Set<Int>): Set<Int> =
            sessionCommands intersect controllerCommands
    }
}
