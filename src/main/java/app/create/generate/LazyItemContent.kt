/*
 * Renders one lazy-list item of the create screen, and variant selects which one. Variant 0 draws
 * an action chip labelled with GenerateSingletons.chipLabel whose click is an ActionRunner built
 * from code 6, the state and the view model. Any other variant draws a section header followed by
 * a text input bound to uiState.inputText. Edits to that input go back to the view model through
 * ViewModelCallback code 5.
 */
package app.create.generate

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.clip.ui.StringResources
import app.comments.CommentComposables
import app.navigation.ActionRunner
import app.ui.input.TextInputs
import theme.ThemeLocals

/**
 * Lazy item content; [variant] selects which item is shown.
 */
class LazyItemContent(
    private val uiState: CreateUiState,
    private val viewModel: CreateViewModel,
    private val variant: Int
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        when (variant) {
            0 -> {
                CommentComposables.ActionChip(
                    onClick = ActionRunner(6, uiState, viewModel),
                    content = GenerateSingletons.chipLabel
                )
            }
            else -> {
                // The header gets 24dp above and 8dp below, which separates it from the item
                // before it and from the input field under it.
                val headerModifier = Modifier.padding(top = 24.dp, bottom = 8.dp)
                // Both texts are looked up from string resources through the current composer, so
                // they follow the app's localized strings.
                val header = StringResources.string(currentComposer, 2131886962)
                val typography = ThemeLocals.LocalTypography.current
                Text(
                    text = header,
                    modifier = headerModifier,
                    style = typography.sectionTitle
                )
                // The field is fixed at 84dp tall, and its value comes only from
                // uiState.inputText, so typed text appears only after the view model updates that
                // state.
                TextInputs.InputField(
                    modifier = Modifier.height(84.dp),
                    placeholder = StringResources.string(currentComposer, 2131886964),
                    value = uiState.inputText,
                    onValueChange = ViewModelCallback(viewModel, 5)
                )
            }
        }
    }
}
