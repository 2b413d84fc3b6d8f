package app.create.actions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * Callbacks of the create sheets, by kind. Kind 16 is a text field's Done action: the keyboard
 * goes away and the action runs. Kind 19 is the image preview's effect: when the previewed image
 * changes, the two per-image flags it was given are cleared.
 */
class CallbackLambda(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int, focusManager: FocusManager, action: () -> Unit) : this(focusManager, action, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = when (kind) {
        16 -> {
            (first as FocusManager).clearFocus()
            (second as () -> Unit)()
        }
        else -> (scope as DisposableEffectScope).onDispose {
            listOf(first, second).forEach { state ->
                if ((state as MutableState<Any?>).value is Boolean) state.value = false
            }
        }
    }
}
