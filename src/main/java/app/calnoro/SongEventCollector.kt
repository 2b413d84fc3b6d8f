package app.calnoro

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each event on the my-songs view model's pageFlow to the screen's callback for its kind: a
 * download format picked, a failed request, the song deleted (its sheets close) or an error message.
 * Renames and restores are left to the screen's list.
 */
class SongEventCollector(
    private val onSongSelected: (TrackDownloadFormat) -> Unit,
    private val onDismiss: () -> Unit,
    private val onSuccess: (RecommendationFeedback.RequestFailed) -> Unit,
    private val onError: (String) -> Unit,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is TrackDownloadFormat -> onSongSelected(value)
            is RecommendationFeedback.RequestFailed -> onSuccess(value)
            is OnSongDeleted -> onDismiss()
            is String -> onError(value)
        }
    }
}
