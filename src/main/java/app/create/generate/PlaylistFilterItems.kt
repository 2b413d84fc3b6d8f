/*
 * Renders the suggestion chip at a given index of a lazy items() block. The chip label shows the
 * suggestion text, and a click passes that suggestion, the state and the view model to
 * SuggestionClick.
 */
package app.create.generate

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.comments.CommentComposables
import app.ui.compose.ActionChipContent

/**
 * Content of one suggestion chip inside an items() builder.
 */
class PlaylistFilterItems(
    private val suggestions: ArrayList<String>,
    private val uiState: CreateUiState,
    private val viewModel: CreateViewModel,
    private val variant: Int
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The branches differ only in the codes passed on: 0 or 1 to SuggestionClick and 3 or 4 to
        // ActionChipContent. PlaylistLazyScope builds this with variant 1.
        when (variant) {
            0 -> {
                // The index must be within suggestions, or indexing throws. The caller guarantees
                // this by passing suggestions.size as the item count.
                val suggestion = suggestions[index]
                CommentComposables.ActionChip(
                    onClick = SuggestionClick(uiState, viewModel, suggestion, 0),
                    content = { ActionChipContent(suggestion, 3)() }
                )
            }
            else -> {
                val suggestion = suggestions[index]
                CommentComposables.ActionChip(
                    onClick = SuggestionClick(uiState, viewModel, suggestion, 1),
                    content = { ActionChipContent(suggestion, 4)() }
                )
            }
        }
    }
}
