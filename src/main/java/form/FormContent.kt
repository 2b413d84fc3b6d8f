package form

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusManager
import app.create.generate.CreateViewModel
import app.create.generate.UiState

/**
 * The create form's list: the items the form's first-commit pieces draw (the prompt and lyrics
 * fields, the suggestion chips built from the label lists, the switches). Those pieces
 * (app/create/generate: LazyItemContent, ItemContent, PlaylistScreenContent) are still in
 * pending/, so the list adds no items until they compile and join here.
 */
class FormContent(
    val state: UiState?,
    val viewModel: CreateViewModel?,
    val isStylesTextLengthValid: Boolean?,
    val isTitleTextLengthValid: Boolean?,
    val placeholderRes: I0.j0_2,
    val promptTextLabel: List<String>,
    val styleTextLabel: List<String>,
    val artistStyleNames: List<String>,
    val focusManager: FocusManager,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
    }
}
