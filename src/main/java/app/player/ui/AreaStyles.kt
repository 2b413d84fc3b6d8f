package app.player.ui

import interaction.InteractionSource

/** What the player's two tap areas report their presses to; they show no ripple. */
object AreaStyles {
    @JvmField val top = InteractionSource()
    @JvmField val bottom = InteractionSource()
}
