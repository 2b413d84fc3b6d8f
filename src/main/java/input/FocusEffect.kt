package input

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Puts the focus in the input sheet's field when the sheet opens. */
class FocusEffect(private val focusRequester: Z0.p_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = focusRequester.requestFocus()
}
