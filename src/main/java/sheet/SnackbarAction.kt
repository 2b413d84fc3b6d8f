package sheet

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows the message it is given in the screen's snackbar. */
class SnackbarAction(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        if (message == null) return
        scope.launch { snackbarHostState.showSnackbar(message.toString()) }
    }
}
