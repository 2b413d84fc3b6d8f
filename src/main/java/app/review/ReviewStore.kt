package app.review

import app.data.PrefsDataStoreManager
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The in-app review prompt: the main screen shows the review dialog on ShowReviewDialog, and the
 * dismissal time is kept in the preferences.
 */
class ReviewStore(val prefsDataStoreManager: PrefsDataStoreManager) {
    /** No replay or buffer: an event emitted with no collector is lost. */
    val events = MutableSharedFlow<AppReviewEvent>()
}

enum class AppReviewEvent {
    ShowReviewDialog,
}

// The view models name the same store by its role.
typealias AppReviewManager = ReviewStore
