package profile

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text

/**
 * A screen's snackbar: the message it was given. Kind 1 is the profile screen's (its state is the
 * ProfileUiState), kind 4 the song pager's (its collected state).
 */
class SnackbarContent(private val state: Any?, private val kind: Int) : (Any?, I0.m_2, Int) -> Unit {
    override fun invoke(data: Any?, composer: I0.m_2, changed: Int) {
        Snackbar { Text((data as SnackbarData).visuals.message) }
    }
}
