package app.content

import androidx.compose.foundation.lazy.LazyListScope
import app.create.generate.CreateViewModel
import app.create.generate.LazyItemContent
import app.create.generate.LyricsUiState
import app.create.generate.PlaylistFilterItems

/**
 * The row under the style field (kind 3): the random-style chip, then a chip for each recommended
 * style the field does not hold yet.
 */
class ContainerContent(
    private val kind: Int,
    private val uiState: LyricsUiState,
    private val viewModel: CreateViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val randomStyle = LazyItemContent(uiState, viewModel, 0)
        scope.item { randomStyle(this) }
        val remaining = ArrayList(uiState.recommendStyles.filter { !uiState.styleInput.contains(it) })
        val chip = PlaylistFilterItems(remaining, uiState, viewModel, 0)
        scope.items(remaining.size) { index -> chip(this, index) }
    }
}
