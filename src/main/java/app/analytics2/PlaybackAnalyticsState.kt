/*
 * Playback values that AnalyticsTracker copies into each playback event.
 */
package app.analytics2

data class PlaybackAnalyticsState(
    val songSessionId: String,
    val previousSongSessionId: String?,
    val playingClipId: String?,
    val playingClipIsOwned: Boolean?,
)
