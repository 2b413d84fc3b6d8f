/*
 * A single callback whose seven generic constructor slots are reinterpreted according to
 * callbackIndex, with each branch casting them to the types it needs. Index 0 fills a LazyRow with
 * a style item followed by the prompt suggestions not yet used. Index 1 applies a song-library
 * filter choice and refetches the feed. Any other index fills a playlist actions sheet with
 * rename, playlist and delete items. Slot names do not describe their contents, and a caller that
 * passes the wrong types for the chosen branch gets a ClassCastException.
 */
package app.create.generate

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.clips.MySongsViewModel as LibraryViewModel
import app.playlist.PlaylistData
import app.playlist.PlaylistViewModel
import app.calnoro.ScreenItemLambda
import app.calnoro.SheetItemContent
import app.comments3.ComposableContentLambda as ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PlaylistLazyScope(
    private val optionName: Any?,
    private val callbackName: Any?,
    private val callbackType: Any?,
    private val itemIndex: Any?,
    private val optionPublic: Any?,
    private val optionsSize: Any?,
    private val callbackIndex: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (callbackIndex) {
            0 -> {
                val lazyListScope = arg as LazyListScope
                val adjectives = callbackType as List<String>
                val genres = itemIndex as List<String>
                val topics = optionPublic as List<String>
                val focusManager = optionsSize as FocusManager
                val viewModel = callbackName as CreateViewModel
                // The style item always comes first and is added even when uiState is null or has
                // no suggestions.
                val styleItem = ScreenItemLambda(adjectives, genres, topics, viewModel, focusManager, 1)
                lazyListScope.item { styleItem(this) }
                val uiState = optionName as CreateUiState?
                if (uiState != null) {
                    val suggestions = uiState.suggestions
                    // A null or empty suggestion list adds no chips and requests none.
                    if (suggestions != null && !suggestions.isEmpty()) {
                        // Only suggestions that the prompt does not contain yet
                        val remaining = ArrayList<String>()
                        for (suggestion in suggestions) {
                            // The match is case-sensitive. For the prompt "happy jazz", the
                            // suggestion "jazz" is dropped, but "Jazz" is kept as a chip.
                            if (!uiState.prompt.contains(suggestion, ignoreCase = false)) {
                                remaining.add(suggestion)
                            }
                        }
                        // The filtered copy, not uiState.suggestions, is handed to the chips, so
                        // each index lines up with the count given to items().
                        val itemContent = PlaylistFilterItems(remaining, uiState, viewModel, 1)
                        lazyListScope.items(
                            count = remaining.size,
                            contentType = { index -> NullResultLambda.secondaryLambda(remaining[index]) }
                        ) { index -> itemContent(this, index) }
                        // If three or fewer suggestions are left, more are requested. For example,
                        // 5 suggestions with 2 already in the prompt leave 3 and trigger a
                        // request. This check runs each time this builder runs.
                        if (remaining.size <= 3) {
                            viewModel.loadMoreSuggestions()
                        }
                    }
                }
            }
            1 -> {
                val filterName = arg as String
                val allFilter = optionName as String
                val privateFilter = callbackType as String
                val publicFilter = itemIndex as String
                val likedFilter = optionPublic as String
                val activeSongFilter = optionsSize as MutableState<String>
                // The selected filter is stored before the library null check, so the active
                // filter changes even when no library view model is given.
                activeSongFilter.value = filterName
                val library = callbackName as LibraryViewModel?
                if (filterName == allFilter) {
                    if (library != null) {
                        library.showPublic = null
                        library.showLiked = null
                        library.page = 0
                        // Each matched filter resets page to 0 and empties songs with isLoading
                        // set before calling fetchFeedPage, so results from the earlier filter do
                        // not stay on screen.
                        library.state.update { it.copy(isLoading = true, songs = emptyList()) }
                        library.fetchFeedPage()
                    }
                } else if (filterName == privateFilter) {
                    if (library != null) {
                        library.showPublic = null
                        // The second filter string sets showLiked to false, and the third sets it
                        // to true. In both cases showPublic is cleared.
                        library.showLiked = false
                        library.page = 0
                        library.state.update { it.copy(isLoading = true, songs = emptyList()) }
                        library.fetchFeedPage()
                    }
                } else if (filterName == publicFilter) {
                    if (library != null) {
                        library.showPublic = null
                        library.showLiked = true
                        library.page = 0
                        library.state.update { it.copy(isLoading = true, songs = emptyList()) }
                        library.fetchFeedPage()
                    }
                } else if (filterName == likedFilter && library != null) {
                    // The fourth filter string sets showPublic to true and clears showLiked.
                    library.showPublic = true
                    library.showLiked = null
                    library.page = 0
                    library.state.update { it.copy(isLoading = true, songs = emptyList()) }
                    library.fetchFeedPage()
                }
            }
            else -> {
                val lazyListScope = arg as LazyListScope
                val scope = callbackName as CoroutineScope
                val showRenamePlaylistBottomSheet = callbackType as MutableState<Boolean>
                val playlistActionsSheetState = itemIndex as SheetState
                val showDeleteDialog = optionsSize as MutableState<Boolean>
                // Rename and delete items both close through the same sheet state and differ only
                // in the flag and code they receive.
                val renameItem = SheetItemContent(scope, showRenamePlaylistBottomSheet, playlistActionsSheetState, 5)
                lazyListScope.item { renameItem(this) }
                val playlistData = optionName as PlaylistData?
                val id = playlistData?.playlist?.id
                // Only a playlist whose id is exactly "liked" skips the middle item. Null playlist
                // data gives a null id, which is not equal to "liked", so the item is still added.
                if (id != "liked") {
                    val playlistItem = ActionHandler(9, playlistData, optionPublic as PlaylistViewModel?)
                    lazyListScope.item { playlistItem(this) }
                }
                val deleteItem = SheetItemContent(scope, showDeleteDialog, playlistActionsSheetState, 6)
                lazyListScope.item { deleteItem(this) }
            }
        }
    }
}
