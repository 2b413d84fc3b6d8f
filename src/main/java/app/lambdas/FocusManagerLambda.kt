package app.lambdas

import androidx.compose.foundation.text.KeyboardActionScope

/** A text field's keyboard "done" (kind 23: the text sheet's): the focus goes, so the keyboard closes. */
class FocusManagerLambda(private val kind: Int, private val focusManager: Z0.g_2) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) = focusManager.clearFocus()
}
