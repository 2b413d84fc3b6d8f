package app.comments

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * What callers reach as CommentInputComposables.PlaceholderInputField: the placeholder text field
 * of ComposeParcelUtils.kt (PlaceholderTextField), in its compiled form with nullable arguments.
 */
object CommentInputComposables {
    @JvmStatic
    fun PlaceholderInputField(
        modifier: Modifier?,
        value: y0.b0_2?,
        placeHolderText: String,
        inputText: String,
        onValueChange: ((String) -> Unit)?,
        composer: Composer?,
        changed: Int,
    ) = PlaceholderTextField(
        modifier ?: Modifier,
        value ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        placeHolderText,
        inputText,
        onValueChange ?: {},
        composer as I0.m_2,
        changed,
    )
}
