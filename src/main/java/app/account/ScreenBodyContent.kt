/*
 * Puts the alert dialog's title and message column inside a Material card.
 */
package app.account

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class ScreenBodyContent(
    private val state: State<UiState>) {
    @Composable
    operator fun invoke() {
        Card {
            ScreenSlotContent(state)()
        }
    }
}
