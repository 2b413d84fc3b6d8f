/*
 * Suspend block that shows the snackbar message held in handleState, if there is one, and then
 * clears that message in the view model's state flow. It returns at once when the text is null or
 * empty, so neither the snackbar nor the clearing step runs in that case.
 */
package app.navigation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class UpdateHandleCoroutine(private val snackbarHostState: SnackbarHostState, private val viewModel: MainViewModel, private val handleState: MutableState<UiState>) :
    suspend (CoroutineScope) -> Unit {
    /** As compiled code makes it (the logged-in root's message effect), with a continuation it does not keep. */
    constructor(
        snackbarHostState: SnackbarHostState,
        viewModel: MainViewModel,
        handleState: MutableState<UiState>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(snackbarHostState, viewModel, handleState)


    override suspend fun invoke(scope: CoroutineScope) {
        if (handleState.value.snackbarMessage.isNullOrEmpty()) {
            return
        }
        val message = handleState.value.snackbarMessage ?: ""
        // showSnackbar suspends until the snackbar is dismissed or times out, so the clearing step
        // below runs only after it has gone.
        snackbarHostState.showSnackbar(message)
        val mutableStateFlow = viewModel.uiState
        // The compareAndSet loop retries whenever another update lands between the read and the
        // write. This way the reset of snackbarMessage and showSnackbar never overwrites
        // concurrent changes to other fields.
        do {
            val value = mutableStateFlow.value
        } while (!mutableStateFlow.compareAndSet(value, value.copy(snackbarMessage = null, showSnackbar = false)))
    }
}
