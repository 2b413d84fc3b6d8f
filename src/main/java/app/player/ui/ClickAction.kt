package app.player.ui

/** One of the player controls' click handlers (kind tells them apart); it calls [action]. */
class ClickAction(private val action: Function0<Unit>, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
