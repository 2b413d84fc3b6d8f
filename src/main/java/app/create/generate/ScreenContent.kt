/*
 * Draws the 56 dp trailing area of the creation form's text fields, chosen by the variant given at
 * construction. The lyrics variant shows a tinted icon while lyric generation is loading, and
 * otherwise an action chip whose click is an AppComponent built with the view model and 9. The
 * style variant hands a vertically centered container to ContainerContent built with 3. Both read
 * the same state snapshot that ItemContent passes in.
 */
package app.create.generate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.comments.CommentComposables
import app.compose.util.ComposeHelpers
import app.content.ContainerContent
import app.shared.ui.UiHelpers

class ScreenContent(
    private val uiState: LyricsUiState,
    private val viewModel: CreateViewModel,
    private val variant: Int
) {
    // Variant 0 is the lyrics field's trailing action, any other the style field's.
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> Row(
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While loading is true, the chip is not composed, so it cannot be clicked again
                // until the flag clears.
                if (uiState.lyricGenerationLoading) {
                    ComposeHelpers.TintedIcon(
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .size(24.dp)
                    )
                } else {
                    CommentComposables.ActionChip(
                        onClicked = AppComponent(viewModel, 9),
                        content = LyricsComposables.chipContent
                    )
                }
            }
            else -> UiHelpers.AlignedContainer(
                modifier = Modifier.height(56.dp),
                alignment = Alignment.CenterVertically,
                content = ContainerContent(3, uiState, viewModel)
            )
        }
    }
}
