package create

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.create.generate.CreateViewModel
import kotlinx.coroutines.flow.update

/**
 * The create screen's dialog pieces: kind 0 is the V4 alert's dismiss button, kind 1 the busy
 * alert's OK button, kind 2 the body of the dialog shown when a request failed. Each closes its
 * own dialog.
 */
class DialogContent(private val viewModel: CreateViewModel?, private val kind: Int) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        when (kind) {
            0 -> TextButton(onClick = { close { it.copy(showOutOfV4CreditsDialog = false) } }) { Text("Not now") }
            1 -> TextButton(onClick = { close { it.copy(showingTooManyJobsDialog = false) } }) { Text("OK") }
            else -> Column {
                Text("Something went wrong. Please try again.")
                TextButton(onClick = { close { it.copy(showingInternalErrorDialog = false) } }) { Text("OK") }
            }
        }
    }

    private fun close(change: (app.create.generate.UiState) -> app.create.generate.UiState) {
        viewModel?.formState?.update(change)
    }
}
