package app.media

/**
 * Both lists default to empty, so a fresh state holds no clips.
 */
data class SongGenerationState(
    @JvmField val generatingClipIds: List<String> = emptyList(),
    @JvmField val readyClipIds: List<String> = emptyList(),
) {
    /** True while any requested clip is still being generated. */
    val isGenerating: Boolean
        get() = generatingClipIds.isNotEmpty()
}
