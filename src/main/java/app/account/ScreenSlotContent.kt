/*
 * Lays out the alert dialog's error title and message from the shared UiState in a padded column,
 * with the title above the body and a 32 dp gap between them. Missing messaging becomes empty
 * strings through orEmpty, so both Text slots still render.
 */
package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

internal class ScreenSlotContent(private val state: State<UiState>) {
    @Composable
    operator fun invoke(
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Read on each recomposition, so new messaging in UiState updates the open dialog's
            // text.
            Text(
                text = state.value.alertDialogMessaging?.errorTitle.orEmpty(),
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = state.value.alertDialogMessaging?.errorMessage.orEmpty(),
                style = AppTheme.typography.body
            )
        }
    }
}
