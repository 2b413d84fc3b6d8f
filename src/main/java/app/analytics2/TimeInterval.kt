package app.analytics2

/** A stretch of playback, in milliseconds of the player's position. */
data class TimeInterval(
    val startInMs: Long,
    val endInMs: Long,
)
