package actions

import app.navigation.ActionRunner

/**
 * ActionRunner's actions as a click (a () -> Unit, which the playlist header's row and buttons
 * take); the kinds are ActionRunner's: 22 opens the creator's profile, 23 shares the playlist, 24
 * and above play its first song.
 */
class ActionCallbacks(private val kind: Int, private val primary: Any?, private val secondary: Any?) : () -> Unit {
    override fun invoke() {
        ActionRunner(kind, primary, secondary).invoke()
    }
}
