package events

import kotlinx.coroutines.flow.FlowCollector
import navigation.BackPressHandler

/**
 * Collector of a view model's one-off events, chosen by kind. Kind 8 is the profile editor's:
 * every event it sends (the edit was answered) ends the editor through the back action.
 */
class EventCollector(private val kind: Int, private val onBack: BackPressHandler) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        onBack()
    }
}
