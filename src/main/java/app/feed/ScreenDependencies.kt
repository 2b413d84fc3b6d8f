package app.feed

import app.player.PlayerController

/** What the feed's snackbar host reads besides its state: the player, whose mini bar it clears. */
class ScreenDependencies(val player: PlayerController)
