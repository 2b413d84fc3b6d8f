/*
 * Holds the auth screen's dialog and song-selection state in a MutableStateFlow and exposes a
 * shared flow of Unit events. When it is created, it subscribes to the top-level error manager's
 * state and opens the error dialog with each message that arrives. That subscription runs in
 * viewModelScope, so it ends when the view model is cleared.
 */
package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AuthManager
import app.dialog.TopLevelErrorManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The injected managers are constructor parameters, not properties, so they can be used only
 * during initialisation.
 */
@HiltViewModel
internal class AuthViewModel @Inject constructor(
    authManager: AuthManager,
    topLevelErrorManager: TopLevelErrorManager
) : ViewModel() {

    // UI state
    val uiState = MutableStateFlow(
        UiState(
            loginDialogActive = false,
            errorDialogActive = false,
            errorDialogMessaging = null,
            appReviewDialogActive = false,
            onConfigLoaded = false,
            selectedSongUrl = null,
            title = null,
            artistName = null,
            albumUrl = null
        )
    )

    // ─── Events
    val events = MutableSharedFlow<Unit>()

    /**
     * Because catch is empty, an upstream error ends this subscription quietly instead of reaching
     * viewModelScope, and errors sent after that no longer open the dialog.
     */
    init {
        // Show top-level errors in the error dialog
        topLevelErrorManager.state
            .asSharedFlow()
            .onEach { messaging ->
                uiState.update { it.copy(errorDialogActive = true, errorDialogMessaging = messaging) }
            }
            .catch { }
            .launchIn(viewModelScope)
    }
}
