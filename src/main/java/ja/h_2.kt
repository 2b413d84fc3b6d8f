package ja

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shakes the code dialog once its trigger is set: the offset swings and comes back to rest (at
 * once, as nothing animates here), then the trigger is cleared for the next wrong code.
 */
class h_2(
    private val offset: k0.d_2,
    private val trigger: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (trigger.value != true) return
        for (x in floatArrayOf(24f, -24f, 12f, -12f, 0f)) offset.animateTo(x)
        (trigger as MutableState<Boolean>).value = false
    }
}
