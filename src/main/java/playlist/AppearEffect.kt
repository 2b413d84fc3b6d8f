package playlist

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the playlist's content visible once it is first composed, so it fades in. */
class AppearEffect(private val isVisible: MutableState<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (isVisible as MutableState<Boolean>).value = true
    }
}
