package app.input

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.comments.CommentComposables

/** The app's placeholder text fields under the names their restart lambdas call them by. */
object InputFieldComposables {
    /**
     * A transparent field seeded with [inputText] above a row of extra [content]: the comment
     * input's InputField, which takes the same arguments, in its compiled form.
     */
    @JvmStatic
    fun PlaceholderTextField(
        modifier: Modifier?,
        textValue: y0.b0_2?,
        placeHolderText: String,
        inputText: String,
        onValueChange: ((String) -> Unit)?,
        content: ((Composer?, Int) -> Unit)?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = CommentComposables.InputField(modifier, textValue, placeHolderText, inputText, onValueChange, content, composer, changed, defaults)
}
