package app.media

import app.model.ClipStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SongGenerationStore {
    val state = MutableStateFlow(SongGenerationState())

    private val readyClipIds = MutableSharedFlow<List<String>>()

    fun addGeneratingClipIds(clipIds: List<String>) {
        // New ids go ahead of existing ones; duplicates are kept, and update retries atomically.
        state.update { it.copy(generatingClipIds = clipIds + it.generatingClipIds) }
    }

    /** Clips a request created (an upsample) are generating from now on. */
    fun addGeneratedClips(clipIds: List<String>) = addGeneratingClipIds(clipIds)

    /** The user's latest reaction to each clip, as the song screens report them. */
    val reactionUpdates = MutableSharedFlow<MediaReaction>(extraBufferCapacity = 16)

    suspend fun updateReaction(clipId: String, reaction: ClipStatus?) {
        reactionUpdates.emit(MediaReaction(clipId, reaction))
    }
}
