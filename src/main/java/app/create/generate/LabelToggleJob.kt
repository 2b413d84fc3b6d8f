package app.create.generate

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import kotlin.coroutines.Continuation

class LabelToggleJob(private val labelState: MutableIntState) : suspend (CoroutineScope) -> Unit {
    /** As the compiled effect is built: the last argument is its unused continuation. */
    constructor(labelState: MutableIntState, completion: Continuation<*>?) : this(labelState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cycles through three label string resources every five seconds.
        while (true) {
            delay(5.seconds)
            // Any value outside the three restarts the cycle at the first, so the state need not
            // start on one of them.
            labelState.intValue = when (labelState.intValue) {
                2131886825 -> 2131886826
                2131886826 -> 2131886827
                else -> 2131886825
            }
        }
    }
}
