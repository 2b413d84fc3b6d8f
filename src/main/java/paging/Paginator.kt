package paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads pages through [loadPage] on demand and publishes each answer on [results]. The request
 * reads its page and filters when it runs, so the owner moves pages by changing what it reads.
 * [scope] is the owner's scope: loads run in its coroutines and end with it.
 */
class Paginator<T>(
    val scope: CoroutineScope,
    private val loadPage: suspend () -> T,
) {
    // The last page is replayed, so a collector that starts after a load still gets it.
    private val pages = MutableSharedFlow<T>(replay = 1)

    val results: SharedFlow<T> = pages.asSharedFlow()

    // One load at a time, so pages arrive in the order they were asked for.
    private val loading = Mutex()

    suspend fun loadNextPage() {
        loading.withLock { pages.emit(loadPage()) }
    }
}
