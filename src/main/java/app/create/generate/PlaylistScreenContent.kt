/*
 * Composes the prompt area of the create screen as a column. The first row holds a titled toggle
 * and a version switch pushed to opposite ends. Below it is a 56dp LazyRow of chips. The toggle
 * and switch report clicks through ViewModelCallback codes 7 and 8. The LazyRow's content is
 * PlaylistLazyScope branch 0, which receives the state, view model, word lists and focus manager
 * through its generic slots.
 */
package app.create.generate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.clip.ui.StringResources
import app.compose.util.ComposeHelpers
import app.shared.ui.UiHelpers

/**
 * Prompt input content: a header row with toggles and a row of suggestion chips.
 */
class PlaylistScreenContent(
    private val uiState: CreateUiState?,
    private val viewModel: CreateViewModel,
    private val adjectives: List<String>,
    private val genres: List<String>,
    private val topics: List<String>,
    private val focusManager: FocusManager
) {
    @Composable
    operator fun invoke() {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val title = StringResources.string(currentComposer, 2131886489)
                // A null uiState shows the toggle off. Otherwise it follows switchEnabled, and
                // only the view model changes it.
                ComposeHelpers.TitleToggle(
                    null,
                    title,
                    uiState != null && uiState.switchEnabled,
                    ViewModelCallback(viewModel, 7)
                )
                // The switch is checked only when modelVersion is exactly "v4". A null state or
                // any other version string shows it unchecked.
                UiHelpers.VersionSwitch(
                    checked = uiState?.modelVersion == "v4",
                    onClick = ViewModelCallback(viewModel, 8)
                )
            }
            // Branch 0 reads the slots by position: optionName as the state, callbackName as the
            // view model, callbackType, itemIndex and optionPublic as the adjective, genre and
            // topic lists, and optionsSize as the focus manager.
            LazyRow(
                modifier = Modifier.height(56.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = PlaylistLazyScope(
                    optionName = uiState,
                    callbackName = viewModel,
                    callbackType = adjectives,
                    itemIndex = genres,
                    optionPublic = topics,
                    optionsSize = focusManager,
                    callbackIndex = 0
                )
            )
        }
    }
}
