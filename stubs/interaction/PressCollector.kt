// Stand-in for the collector behind Compose's collectIsPressedAsState, under an invented name:
// the state is true while any press from the source is neither released nor cancelled.
package interaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PressCollector(
    private val source: InteractionSource,
    private val isPressed: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presses = ArrayList<InteractionSource.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is InteractionSource.Press -> presses.add(interaction)
                is InteractionSource.Release -> presses.remove(interaction.press)
                is InteractionSource.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
}
