package app.dialogs

import androidx.compose.material3.Text
import app.profile.username.UsernameUiState

/** A dialog's content in compiled form (composer, changed); kind 9 is the username step's error. */
class DialogContentLambda(private val kind: Int, private val state: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Text((state as UsernameUiState).dialogMessage ?: "That username can't be used")
    }
}
