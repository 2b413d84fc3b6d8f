// Stand-in for Media3's ExoPlayerImpl (androidx.media3.exoplayer, an Android-only library): a
// device-free player that keeps a queue of media items, the current index, a position that runs
// with the clock while playing, play/pause, repeat mode and playback state, and tells its
// listeners what changed. Nothing is decoded: an item is "ready" as soon as the player is
// prepared; its duration is read, as Media3 reads it, from the head of its audio (a WAV header) or
// taken from its metadata, and once known the player moves on at the end of the item as Media3
// does. e, I and g1 are playbackState, currentMediaItemIndex and
// release under their shrunk names; l is the listener set; X, y1, k1, r1 and e1 serve setting a
// video surface.
package androidx.media3.exoplayer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Surface
import androidx.media3.common.BasePlayer
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import app.player.PlayerBuilder
import app.player.audio.PlayerAudioAttributes
import app.player.trackselection.TrackSelector

class ExoPlayerImpl(builder: PlayerBuilder) : BasePlayer(), ExoPlayer {
    /** Renderer callbacks come back through this; a is the player. */
    class ComponentListener(@JvmField val a: ExoPlayerImpl)

    val applicationLooper: Looper = Looper.myLooper() ?: Looper.getMainLooper()
    private val handler = Handler(applicationLooper)
    private val componentListener = ComponentListener(this)

    @JvmField val l = ListenerSet<Player.Listener>()

    val trackSelector: TrackSelector = builder.trackSelectorSupplier.get()
    val renderers: Array<BaseRenderer> = builder.renderersFactorySupplier.get()
        .a(handler, componentListener, componentListener, componentListener, componentListener)

    val wakeLockManager = WakeLockManager(builder.context)
    val wifiLockManager = WifiLockManager(builder.context)
    val audioBecomingNoisyManager = AudioBecomingNoisyManager(builder.context, handler) {
        if (playWhenReady) {
            change(playWhenReadyReason = Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY) {
                playWhenReadyValue = false
            }
        }
    }

    var videoScalingMode = 1
    var audioAttributes: PlayerAudioAttributes = PlayerAudioAttributes.DEFAULT
        private set
    var handleAudioFocus = false
        private set
    var released = false
        private set

    private val items = ArrayList<MediaItem>()
    private var index = 0
    private var state = Player.STATE_IDLE
    private var playWhenReadyValue = false
    private var repeatModeValue = Player.REPEAT_MODE_OFF

    // The position is positionMs at positionRealtimeMs, and runs on from there while playing.
    private var positionMs = 0L
    private var positionRealtimeMs = SystemClock.elapsedRealtime()
    private val endOfItem = Runnable { onEndOfItem() }

    init {
        wakeLockManager.setEnabled(builder.wakeMode != PlayerBuilder.WAKE_MODE_NONE)
        wifiLockManager.setEnabled(builder.wakeMode == PlayerBuilder.WAKE_MODE_NETWORK)
    }

    fun verifyApplicationThread() {
        check(Looper.myLooper() == applicationLooper) {
            "Player is accessed on the wrong thread. Current thread: '${Thread.currentThread().name}'," +
                " expected thread: '${applicationLooper.thread.name}'"
        }
    }

    /** Hands a message to every renderer of the given track type. */
    fun sendRendererMessages(trackType: Int, messageType: Int, payload: Any?) {
        for (renderer in renderers) {
            if (renderer.trackType == trackType) renderer.handleMessage(messageType, payload)
        }
    }

    fun setAudioAttributes(audioAttributes: PlayerAudioAttributes, handleAudioFocus: Boolean) {
        verifyApplicationThread()
        if (released) return
        this.handleAudioFocus = handleAudioFocus
        if (audioAttributes == this.audioAttributes) return
        this.audioAttributes = audioAttributes
        sendRendererMessages(C.TRACK_TYPE_AUDIO, MSG_SET_AUDIO_ATTRIBUTES, audioAttributes)
        val events = Player.Events(setOf(Player.EVENT_AUDIO_ATTRIBUTES_CHANGED))
        l.forEach { it.h0(this, events) }
    }

    override val isPlaying get() = playWhenReadyValue && state == Player.STATE_READY
    override val playbackState get() = state
    override val playWhenReady get() = playWhenReadyValue
    override val currentMediaItemIndex get() = index
    override val currentMediaItem get() = items.getOrNull(index)
    override val mediaItemCount get() = items.size

    override val duration: Long
        get() = currentMediaItem?.let(::durationOf) ?: C.TIME_UNSET

    // Durations read from each item's audio, by URI; a URI being read maps to C.TIME_UNSET.
    private val durations = java.util.concurrent.ConcurrentHashMap<String, Long>()

    private fun durationOf(item: MediaItem): Long =
        item.mediaMetadata.durationMs ?: item.localConfiguration?.uri?.let { durations[it.toString()] } ?: C.TIME_UNSET

    /**
     * Reads the current item's duration from its audio off the player's thread, as Media3's
     * loader does, then reports a timeline change (reason SOURCE_UPDATE) on the player's thread.
     */
    private fun loadDuration() {
        val uri = currentMediaItem?.takeIf { it.mediaMetadata.durationMs == null }?.localConfiguration?.uri?.toString() ?: return
        if (state == Player.STATE_IDLE || durations.putIfAbsent(uri, C.TIME_UNSET) != null) return
        Thread {
            val read = runCatching { WavDuration.read(uri) }.getOrNull() ?: C.TIME_UNSET
            handler.post {
                durations[uri] = read
                if (read != C.TIME_UNSET && currentMediaItem?.localConfiguration?.uri?.toString() == uri) {
                    change(timelineChanged = true) {}
                }
            }
        }.apply { isDaemon = true }.start()
    }

    override val currentPosition: Long
        get() {
            if (!isPlaying) return positionMs
            val position = positionMs + (SystemClock.elapsedRealtime() - positionRealtimeMs)
            val duration = duration
            return if (duration != C.TIME_UNSET && position > duration) duration else position
        }

    override var repeatMode: Int
        get() = repeatModeValue
        set(value) {
            verifyApplicationThread()
            change { repeatModeValue = value }
        }

    // The video output and the surface size last reported; nothing renders video here.
    private var videoOutput: Surface? = null
    private var surfaceWidth = 0
    private var surfaceHeight = 0

    /** mediaMetadata under its shrunk name: the current item's. */
    val X: MediaMetadata get() = currentMediaItem?.mediaMetadata ?: MediaMetadata.EMPTY

    /** verifyApplicationThreadAndInitState under its shrunk name. */
    fun y1() = verifyApplicationThread()

    // The available commands (W), mediaMetadata (V), isPlayingAd (k), playbackParameters (j) and
    // contentPosition (C) under their shrunk names.
    val W = Player.Commands()
    fun V(): MediaMetadata = X
    fun k(): Boolean = false
    fun j(): androidx.media3.common.PlaybackParameters = androidx.media3.common.PlaybackParameters.DEFAULT
    fun C(): Long = currentPosition

    /** removeSurfaceCallbacks: no SurfaceHolder or TextureView is ever attached here. */
    fun k1() {}

    /** setVideoOutputInternal: keeps the surface video would be drawn to. */
    fun r1(surface: Surface?) {
        videoOutput = surface
    }

    /** maybeNotifySurfaceSizeChanged: keeps the new size when it differs. */
    fun e1(width: Int, height: Int) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width
            surfaceHeight = height
        }
    }

    fun e(): Int = playbackState
    fun I(): Int = currentMediaItemIndex
    fun g1() = release()

    override fun addListener(listener: Player.Listener) = l.add(listener)
    override fun removeListener(listener: Player.Listener) = l.remove(listener)

    override fun setMediaItems(mediaItems: List<MediaItem>) {
        verifyApplicationThread()
        val hadItems = items.isNotEmpty()
        change(
            transitionReason = Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED,
            discontinuityReason = if (hadItems) Player.DISCONTINUITY_REASON_REMOVE else null,
        ) {
            items.clear()
            items.addAll(mediaItems)
            index = 0
            positionMs = 0
            if (state != Player.STATE_IDLE) state = readyOrEnded()
        }
    }

    override fun setMediaItem(mediaItem: MediaItem) = setMediaItems(listOf(mediaItem))

    override fun removeMediaItem(index: Int) {
        verifyApplicationThread()
        if (index !in items.indices) return
        val removesCurrent = index == this.index
        change(
            transitionReason = Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED,
            discontinuityReason = if (removesCurrent) Player.DISCONTINUITY_REASON_REMOVE else null,
        ) {
            items.removeAt(index)
            if (index < this.index) {
                this.index--
            } else if (removesCurrent) {
                positionMs = 0
                if (this.index >= items.size) {
                    // As in Media3: removing the playing last item moves to the first one and
                    // ends playback.
                    this.index = 0
                    if (state != Player.STATE_IDLE) state = Player.STATE_ENDED
                }
            }
            if (state != Player.STATE_IDLE && state != Player.STATE_ENDED) state = readyOrEnded()
        }
    }

    override fun clearMediaItems() {
        verifyApplicationThread()
        if (items.isEmpty()) return
        change(
            transitionReason = Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED,
            discontinuityReason = Player.DISCONTINUITY_REASON_REMOVE,
        ) {
            items.clear()
            index = 0
            positionMs = 0
            if (state != Player.STATE_IDLE) state = Player.STATE_ENDED
        }
    }

    override fun seekTo(mediaItemIndex: Int, positionMs: Long) {
        verifyApplicationThread()
        require(mediaItemIndex >= 0)
        // As in Media3, a seek past the end of a non-empty queue is ignored.
        if (items.isNotEmpty() && mediaItemIndex >= items.size) return
        change(
            transitionReason = Player.MEDIA_ITEM_TRANSITION_REASON_SEEK,
            discontinuityReason = Player.DISCONTINUITY_REASON_SEEK,
        ) {
            index = mediaItemIndex
            this.positionMs = positionMs.coerceAtLeast(0)
            if (state == Player.STATE_ENDED && items.isNotEmpty()) state = Player.STATE_READY
        }
    }

    override fun prepare() {
        verifyApplicationThread()
        if (state != Player.STATE_IDLE) return
        change { state = readyOrEnded() }
    }

    override fun play() {
        verifyApplicationThread()
        change(playWhenReadyReason = Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
            playWhenReadyValue = true
        }
    }

    override fun pause() {
        verifyApplicationThread()
        change(playWhenReadyReason = Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
            playWhenReadyValue = false
        }
    }

    override fun stop() {
        verifyApplicationThread()
        change { state = Player.STATE_IDLE }
    }

    override fun release() {
        if (released) return
        released = true
        handler.removeCallbacks(endOfItem)
        state = Player.STATE_IDLE
        audioBecomingNoisyManager.setEnabled(false)
        wakeLockManager.setStayAwake(false)
        wifiLockManager.setStayAwake(false)
        l.clear()
    }

    private fun readyOrEnded() = if (items.isEmpty()) Player.STATE_ENDED else Player.STATE_READY

    /**
     * Runs a change and then tells the listeners what it changed, in Media3's order: position
     * discontinuity, media item transition, playback state, play-when-ready, is-playing, and last
     * one onEvents with all the flags.
     */
    private fun change(
        transitionReason: Int? = null,
        discontinuityReason: Int? = null,
        playWhenReadyReason: Int? = null,
        timelineChanged: Boolean = false,
        block: () -> Unit,
    ) {
        if (released) return
        val oldPosition = Player.PositionInfo(currentMediaItem, index, currentPosition)
        val oldItems = ArrayList(items)
        val oldItem = currentMediaItem
        val oldState = state
        val oldPlayWhenReady = playWhenReadyValue
        val oldIsPlaying = isPlaying
        val oldRepeatMode = repeatModeValue

        positionMs = oldPosition.positionMs
        block()
        positionRealtimeMs = SystemClock.elapsedRealtime()
        scheduleEndOfItem()
        loadDuration()
        val stayAwake = playWhenReadyValue &&
            (state == Player.STATE_READY || state == Player.STATE_BUFFERING)
        wakeLockManager.setStayAwake(stayAwake)
        wifiLockManager.setStayAwake(stayAwake)

        val flags = LinkedHashSet<Int>()
        if (oldItems != items || timelineChanged) flags.add(Player.EVENT_TIMELINE_CHANGED)
        val newPosition = Player.PositionInfo(currentMediaItem, index, positionMs)
        if (discontinuityReason != null && (oldItem != null || newPosition.mediaItem != null)) {
            flags.add(Player.EVENT_POSITION_DISCONTINUITY)
            l.forEach { it.j0(discontinuityReason, oldPosition, newPosition) }
        }
        val repeated = transitionReason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT
        if (transitionReason != null && (repeated || oldItem !== currentMediaItem ||
                (transitionReason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK && oldPosition.mediaItemIndex != index))
        ) {
            flags.add(Player.EVENT_MEDIA_ITEM_TRANSITION)
            l.forEach { it.k0(currentMediaItem, transitionReason) }
        }
        if (oldState != state) flags.add(Player.EVENT_PLAYBACK_STATE_CHANGED)
        if (oldPlayWhenReady != playWhenReadyValue) {
            flags.add(Player.EVENT_PLAY_WHEN_READY_CHANGED)
            val reason = playWhenReadyReason ?: Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST
            l.forEach { it.P(reason, playWhenReadyValue) }
        }
        if (oldIsPlaying != isPlaying) {
            flags.add(Player.EVENT_IS_PLAYING_CHANGED)
            l.forEach { it.onIsPlayingChanged(isPlaying) }
        }
        if (oldRepeatMode != repeatModeValue) flags.add(Player.EVENT_REPEAT_MODE_CHANGED)
        if (flags.isNotEmpty()) {
            val events = Player.Events(flags)
            l.forEach { it.h0(this, events) }
        }
    }

    private fun scheduleEndOfItem() {
        handler.removeCallbacks(endOfItem)
        val duration = duration
        if (isPlaying && duration != C.TIME_UNSET) {
            handler.postDelayed(endOfItem, (duration - positionMs).coerceAtLeast(0))
        }
    }

    // At the end of an item: repeat it, move on to the next (wrapping with REPEAT_MODE_ALL), or end.
    private fun onEndOfItem() {
        val next = when {
            repeatModeValue == Player.REPEAT_MODE_ONE -> index
            index + 1 < items.size -> index + 1
            repeatModeValue == Player.REPEAT_MODE_ALL -> 0
            else -> -1
        }
        if (next == -1) {
            change { positionMs = duration; state = Player.STATE_ENDED }
            return
        }
        val reason = if (next == index) {
            Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT
        } else {
            Player.MEDIA_ITEM_TRANSITION_REASON_AUTO
        }
        change(transitionReason = reason, discontinuityReason = Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
            index = next
            positionMs = 0
        }
    }

    private companion object {
        const val MSG_SET_AUDIO_ATTRIBUTES = 3
    }
}
