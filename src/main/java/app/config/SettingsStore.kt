package app.config

import androidx.lifecycle.ViewModel

/** Hilt view model behind the welcome screen; it needs nothing from the app graph. */
class SettingsStore : ViewModel()
