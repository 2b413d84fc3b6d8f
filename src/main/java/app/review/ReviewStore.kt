package app.review

import app.data.PrefsDataStoreManager
import app.settings.SaveReviewTimestampLambda
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * The in-app review prompt: the main screen shows the review dialog on ShowReviewDialog, and the
 * dismissal time is kept in the preferences.
 */
class ReviewStore(val prefsDataStoreManager: PrefsDataStoreManager) {
    /** No replay or buffer: an event emitted with no collector is lost. */
    val events = MutableSharedFlow<AppReviewEvent>()

    /**
     * A moment the user liked (a song shared): the review dialog is asked for, unless it was
     * dismissed before.
     */
    suspend fun observeState() {
        if (prefsDataStoreManager.data.first()[SaveReviewTimestampLambda.REVIEW_DISMISSED_AT] == null) {
            events.emit(AppReviewEvent.ShowReviewDialog)
        }
    }

    /** After a generation the song sheets made (an upsample), the same review moment. */
    suspend fun refreshPlaylists() = observeState()
}

enum class AppReviewEvent {
    ShowReviewDialog,
}

// The view models name the same store by its role.
typealias AppReviewManager = ReviewStore
