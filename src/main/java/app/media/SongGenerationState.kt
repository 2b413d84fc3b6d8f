package app.media

/**
 * Both lists default to empty, so a fresh state holds no clips.
 */
data class SongGenerationState(
    val generatingClipIds: List<String> = emptyList(),
    val readyClipIds: List<String> = emptyList(),
)
