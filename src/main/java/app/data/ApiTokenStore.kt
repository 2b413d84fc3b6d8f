package app.data

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's localization state: whether the translations have been fetched. The splash screen
 * waits on it together with the update check.
 */
class ApiTokenStore {
    val fetchedLanguage = MutableStateFlow(false)
}
