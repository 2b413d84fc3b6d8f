// Stand-in for Media3's session implementation (androidx.media3.session, an Android-only library)
// under its shrunk name, as folded dispatch code reads it: h is its player wrapper, whose s is the
// player (e playback state, g0 isCommandAvailable, b prepare, u seekToDefaultPosition, f play) and
// t notifies a controller. Nothing plays here; the calls are kept.
package h4

class H0_2(@JvmField val h: Wrapper) {
    class Wrapper(@JvmField val s: PlayerCommands) {
        val notified = ArrayList<o0_2>()

        fun t(controller: o0_2) {
            notified += controller
        }
    }

    class PlayerCommands(var state: Int, private val available: Set<Int>) {
        val calls = ArrayList<String>()

        fun e(): Int = state

        fun g0(command: Int): Boolean = command in available

        fun b() {
            calls += "prepare"
        }

        fun u() {
            calls += "seekToDefaultPosition"
        }

        fun f() {
            calls += "play"
        }
    }
}
