// Stand-in for Media3's Player interface (androidx.media3.common, an Android-only library): the
// playlist, position and play/pause surface a player offers, its listener, event set and position
// info. The decompiled code overrides and calls some members under their shrunk names (G, W, M,
// and the listener's P, h0, j0, k0, o0, K, e0, q0, Y); those are kept beside the real names.
package androidx.media3.common

interface Player {
    val isPlaying: Boolean
    val playbackState: Int
    val playWhenReady: Boolean
    val currentMediaItemIndex: Int
    val currentMediaItem: MediaItem?
    val mediaItemCount: Int
    val currentPosition: Long
    val duration: Long
    var repeatMode: Int

    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)
    fun setMediaItems(mediaItems: List<MediaItem>)
    fun setMediaItem(mediaItem: MediaItem)
    fun removeMediaItem(index: Int)
    fun clearMediaItems()
    fun seekTo(mediaItemIndex: Int, positionMs: Long)
    fun prepare()
    fun play()
    fun pause()
    fun stop()
    fun release()

    /** isPlaying under its shrunk name. */
    fun G(): Boolean = isPlaying

    /** currentPosition under its shrunk name. */
    fun W(): Long = currentPosition

    /** duration under its shrunk name. */
    fun M(): Long = duration

    /**
     * Player callbacks. P is onPlayWhenReadyChanged (reason first, as the decompiled code declares
     * it), h0 onEvents, j0 onPositionDiscontinuity (reason first), k0 onMediaItemTransition.
     */
    interface Listener {
        fun P(reason: Int, playWhenReady: Boolean) {}
        fun h0(player: Player, events: Events) {}
        fun j0(reason: Int, oldPosition: PositionInfo, newPosition: PositionInfo) {}
        fun k0(mediaItem: MediaItem?, reason: Int) {}
        fun onIsPlayingChanged(isPlaying: Boolean) {}

        /** onDeviceInfoChanged, onCues (group and list), onMediaMetadataChanged, onMetadata. */
        fun o0(deviceInfo: Z2.f_2) {}
        fun K(cueGroup: b3.c_2) {}
        fun e0(cues: List<*>) {}
        fun q0(mediaMetadata: MediaMetadata) {}
        fun Y(metadata: Z2.L_2) {}
    }

    /** The commands a player offers; the stand-in player offers every one. a contains, b containsAny. */
    class Commands {
        fun a(command: Int): Boolean = true

        fun b(vararg commands: Int): Boolean = commands.isNotEmpty()
    }

    /** The EVENT_* flags that changed together; a is contains under its shrunk name. */
    class Events(private val flags: Set<Int>) {
        fun contains(event: Int) = event in flags
        fun a(event: Int) = contains(event)
        override fun toString() = flags.sorted().toString()
    }

    /** Where playback was or is; f is positionMs under its shrunk name. */
    class PositionInfo(
        @JvmField val mediaItem: MediaItem?,
        @JvmField val mediaItemIndex: Int,
        @JvmField val positionMs: Long,
    ) {
        val f: Long get() = positionMs
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4

        const val REPEAT_MODE_OFF = 0
        const val REPEAT_MODE_ONE = 1
        const val REPEAT_MODE_ALL = 2

        const val PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1
        const val PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY = 3

        const val DISCONTINUITY_REASON_AUTO_TRANSITION = 0
        const val DISCONTINUITY_REASON_SEEK = 1
        const val DISCONTINUITY_REASON_REMOVE = 4

        const val MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0
        const val MEDIA_ITEM_TRANSITION_REASON_AUTO = 1
        const val MEDIA_ITEM_TRANSITION_REASON_SEEK = 2
        const val MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3

        const val EVENT_TIMELINE_CHANGED = 0
        const val EVENT_MEDIA_ITEM_TRANSITION = 1
        const val EVENT_PLAYBACK_STATE_CHANGED = 4
        const val EVENT_PLAY_WHEN_READY_CHANGED = 5
        const val EVENT_IS_PLAYING_CHANGED = 7
        const val EVENT_REPEAT_MODE_CHANGED = 8
        const val EVENT_POSITION_DISCONTINUITY = 11
        const val EVENT_AUDIO_ATTRIBUTES_CHANGED = 20
    }
}
