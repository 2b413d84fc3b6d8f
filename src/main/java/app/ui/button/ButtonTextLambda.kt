package app.ui.button

import androidx.compose.material3.Text

/** A button's label (scope, composer, changed): its text (kind 1 the option sheet's, 2 the text sheet's). */
class ButtonTextLambda(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text(text)
    }
}
