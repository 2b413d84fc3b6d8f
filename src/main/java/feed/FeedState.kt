package feed

import lifecycle.ViewModelScope

/** A song list's feed as its view model keeps it: the scope it loads in and how it reloads. */
class FeedState(
    @JvmField val scope: ViewModelScope,
    private val reload: suspend () -> Unit,
) {
    suspend fun refresh() = reload()
}
