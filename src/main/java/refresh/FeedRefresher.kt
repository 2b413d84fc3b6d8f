package refresh

import feed.FeedState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads a feed from the start; launched once the list's counts have changed. */
class FeedRefresher(
    private val feedState: FeedState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = feedState.refresh()
}
