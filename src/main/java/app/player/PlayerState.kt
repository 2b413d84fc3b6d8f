package app.player

/** What the player UI shows; the mini player is shown while the player holds a song. */
data class PlayerState(val isMiniPlayerVisible: Boolean = false)
