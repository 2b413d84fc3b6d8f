// Stand-in for Media3's CommandButton (androidx.media3.session, an Android-only library) under its
// shrunk name: a button runs a custom session command or a player command; a() keeps the buttons
// whose command is available (getEnabledCommandButtons).
package h4

class b_2(@JvmField val sessionCommand: String?, @JvmField val playerCommand: Int) {
    companion object {
        @JvmStatic
        fun a(buttons: List<b_2>, sessionCommands: Set<String>, playerCommands: Set<Int>): List<b_2> =
            buttons.filter { button ->
                button.sessionCommand?.let { it in sessionCommands } ?: (button.playerCommand in playerCommands)
            }
    }
}
