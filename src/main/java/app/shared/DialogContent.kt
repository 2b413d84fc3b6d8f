package app.shared

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.navigation.UiState

/**
 * The logged-in root's notice dialog (kind 1): the alert message the main view model holds. The
 * dialog's dismiss request clears it (ResetAction kind 0).
 */
class DialogContent(private val uiState: MutableState<UiState>, private val kind: Int) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        Text(uiState.value.alertDialogMessaging ?: "")
    }
}
