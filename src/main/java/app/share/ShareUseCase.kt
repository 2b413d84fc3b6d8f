package app.share

import androidx.lifecycle.ViewModel
import app.data.PrefsDataStoreManager

/** Hilt view model behind the settings selection screen; the choice is kept in the app's settings. */
class ShareUseCase(
    private val prefsDataStoreManager: PrefsDataStoreManager,
) : ViewModel()
