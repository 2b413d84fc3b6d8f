// Stand-in for Material 3's snackbar host (androidx.compose.material3, an Android-only AAR): the
// host state shows one message at a time; the host composes it until it is dismissed, acted on
// or its time runs out.
package androidx.compose.material3

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    private data class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    /** Shows [message] once those before it are gone; returns how it was closed. */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val result = CompletableDeferred<SnackbarResult>()
        val visuals = Visuals(message, actionLabel, withDismissAction, duration)
        currentSnackbarData = object : SnackbarData {
            override val visuals: SnackbarVisuals = visuals
            override fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
            override fun dismiss() { result.complete(SnackbarResult.Dismissed) }
        }
        try {
            result.await()
        } finally {
            currentSnackbarData = null
        }
    }
}

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) },
) {
    val data = hostState.currentSnackbarData
    emitLayout("SnackbarHost", modifier) {
        if (data != null) {
            snackbar(data)
            // A short message goes after 4 s and a long one after 10 s, as on a phone.
            LaunchedEffect(data) {
                val millis = when (data.visuals.duration) {
                    SnackbarDuration.Short -> 4000L
                    SnackbarDuration.Long -> 10000L
                    SnackbarDuration.Indefinite -> null
                }
                if (millis != null) {
                    delay(millis)
                    data.dismiss()
                }
            }
        }
    }
}
