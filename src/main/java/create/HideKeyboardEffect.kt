package create

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the soft keyboard when the create screen opens. */
class HideKeyboardEffect(
    private val keyboardController: u1.S0_2?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboardController?.hide()
    }
}
