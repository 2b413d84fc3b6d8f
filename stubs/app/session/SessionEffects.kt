// Stand-in for Compose's StateFlow.collectAsState under the invented name the logged-in root calls
// it by (SessionEffects.observeSession, compiled form): the composition follows the flow.
package app.session

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object SessionEffects {
    @JvmStatic
    fun <T> observeSession(flow: StateFlow<T>, composer: Composer): State<T> = flow.collectAsState()
}
