package app.create.generate

/**
 * Immutable form state changed only through copy(). Only loading has a default, so every other
 * field must be supplied.
 */
data class UiState(
    val loading: Boolean = false,
    val lyricGenerationLoading: Boolean,
    val isCustom: Boolean,
    val isInstrumental: Boolean,
    val recommendStyles: List<String>,
    val lyricsInput: String,
    val styleInput: String,
    val titleInput: String,
    val songDescriptionInput: String,
    val songsRemaining: Int?,
    val timeLeft: String?,
    val activeModel: String?,
    val showUpsellDialog: Boolean,
    val showOutOfV4CreditsDialog: Boolean,
    val showingNoCreditsRemainingDialog: Boolean,
    val showingTooManyJobsDialog: Boolean,
    val showingInternalErrorDialog: Boolean
)
