package app.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.PrefsDataStoreManager
import app.settings.ThemeMode
import app.settings.saveThemeMode
import app.settings.themeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import selection.SelectionState

/** Hilt view model behind the settings selection screen; the choice is kept in the app's settings. */
class ShareUseCase(
    private val prefsDataStoreManager: PrefsDataStoreManager,
) : ViewModel() {
    /** The theme choice shown as selected; it follows the saved setting. */
    val state = MutableStateFlow(SelectionState(ThemeMode.SYSTEM))

    init {
        prefsDataStoreManager.themeMode
            .onEach { mode -> state.update { it.copy(selected = mode) } }
            .launchIn(viewModelScope)
    }

    /** Shows [mode] as selected at once and saves it. */
    fun select(mode: ThemeMode) {
        state.update { it.copy(selected = mode) }
        viewModelScope.launch { prefsDataStoreManager.saveThemeMode(mode) }
    }
}
