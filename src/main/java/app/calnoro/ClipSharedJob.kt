package app.calnoro

import app.calmenia.SongActionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once a song has been handed to the share chooser: a moment the user liked, so the in-app
 * review is asked for (unless it was dismissed before).
 */
class ClipSharedJob(private val viewModel: SongActionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appReviewManager.observeState()
}
