/*
 * A text-change callback that writes each new string into textState first and then passes it on to
 * onValueChange.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState

class TextChangeHandler(
    val id: Int,
    val textState: MutableState<String>,
    val onValueChange: Function1<String, kotlin.Unit>
) : Function1<String, kotlin.Unit> {
    override fun invoke(text: String) {
        textState.value = text
        onValueChange.invoke(text)
    }
}
