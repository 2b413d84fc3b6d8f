package profile

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text

/** The profile screen's snackbar (kind 1): the message it was given. */
class SnackbarContent(private val state: ProfileUiState?, private val kind: Int) : (Any?, I0.m_2, Int) -> Unit {
    override fun invoke(data: Any?, composer: I0.m_2, changed: Int) {
        Snackbar { Text((data as SnackbarData).visuals.message) }
    }
}
