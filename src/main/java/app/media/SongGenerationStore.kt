package app.media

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
}
