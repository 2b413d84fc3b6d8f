// Stand-in for Media3's CommandButton (androidx.media3.session, an Android-only library) under its
// shrunk name: a button runs a custom session command or a player command; a() keeps the buttons
// whose command is available (getEnabledCommandButtons).
package h4

class b_2(@JvmField val sessionCommand: String?, @JvmField val playerCommand: Int) {
    /**
     * The button as the notification builds it: a its session command (null for a player
     * command), b the player command, d the icon, f the display name, g the extras, h enabled.
     */
    constructor(
        command: androidx.media3.session.SessionCommand?,
        playerCommand: Int,
        iconResId: Int,
        displayName: CharSequence,
        extras: android.os.Bundle,
        enabled: Boolean,
    ) : this(command?.b, playerCommand) {
        a = command
        d = iconResId
        f = displayName
        g = extras
        h = enabled
    }

    @JvmField var a: androidx.media3.session.SessionCommand? = null
    val b: Int get() = playerCommand
    @JvmField var d: Int = 0
    @JvmField var f: CharSequence = ""
    @JvmField var g: android.os.Bundle = android.os.Bundle()
    @JvmField var h: Boolean = true

    companion object {
        @JvmStatic
        fun a(buttons: List<b_2>, sessionCommands: Set<String>, playerCommands: Set<Int>): List<b_2> =
            buttons.filter { button ->
                button.sessionCommand?.let { it in sessionCommands } ?: (button.playerCommand in playerCommands)
            }
    }
}
