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
) {
    // The names the create screen's compiled composables read the form by.
    val prompt: String get() = songDescriptionInput
    /** The style suggestions the prompt's chip row offers. */
    val suggestions: List<String>? get() = recommendStyles
    val title: String get() = titleInput
    val lyrics: String get() = lyricsInput
    val credits: Int? get() = songsRemaining
    val creditsDetail: String? get() = timeLeft
    val showInfoDialog: Boolean get() = showingInternalErrorDialog
    val showLimitDialog: Boolean get() = showingNoCreditsRemainingDialog
    val showUpgradeAlert: Boolean get() = showOutOfV4CreditsDialog
    val showNoticeAlert: Boolean get() = showingTooManyJobsDialog

    /** The names the create top bar's action (ScreenContentLambda case 9) reads the form by. */
    val isLoading: Boolean get() = loading
    val modelVersion: String? get() = activeModel

    /** The custom form's title field (LazyItemContent's last item) shows the title. */
    val inputText: String get() = titleInput

    /** Custom mode, as the form's list reads it: lyrics, style and title instead of a description. */
    val b: Boolean get() = isCustom

    /** The prompt header's instrumental switch. */
    val switchEnabled: Boolean get() = isInstrumental

    /** A copy under the field names the edit callbacks use; a field not given is kept. */
    fun copy(lyrics: String? = null, title: String? = null): UiState =
        copy(lyricsInput = lyrics ?: lyricsInput, titleInput = title ?: titleInput)
}
