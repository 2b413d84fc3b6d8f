package snackbar

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text

/** A screen's snackbar (kind 8): the message it was given. */
class MessageContent(private val kind: Int, private val state: Any?) : (Any?, I0.m_2, Int) -> Unit {
    override fun invoke(data: Any?, composer: I0.m_2, changed: Int) {
        Snackbar { Text((data as SnackbarData).visuals.message) }
    }
}
