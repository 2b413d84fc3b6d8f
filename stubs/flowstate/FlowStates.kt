// Stand-in for Compose's StateFlow.collectAsState in compiled form, under an invented name: the
// state follows the flow while the call stays in the composition.
package flowstate

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import runtime.ValueState

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: runtime.Composer?): ValueState = ValueState(flow.collectAsState())
}
