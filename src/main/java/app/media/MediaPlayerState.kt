package app.media

import app.songs.Song

data class MediaPlayerState(
    @JvmField val startedPlayingMusic: Boolean = false,
    val nowPlayingClipIndex: Int = 0,
    val localClipDataQueue: List<Song> = emptyList(),
    @JvmField val isPlaying: Boolean = false,
    val playTimeStamp: Long = 0L,
    val percentageComplete: Float = 0f,
) {
    /**
     * Null when the queue is empty or the index falls outside it.
     */
    val currentClip: Song?
        get() =
            (localClipDataQueue)
                .takeIf { it.isNotEmpty() }
                ?.getOrNull(
                    nowPlayingClipIndex,
                )

    /** currentClip as the Java state updaters call it. */
    fun currentClip(): Song? = currentClip

    /** The player's bar shows while it holds a song. */
    val isVisible: Boolean
        get() = currentClip != null

    /** The same, as the profile screen reads it. */
    val isActive: Boolean
        get() = isVisible
}
