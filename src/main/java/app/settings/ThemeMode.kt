package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.PrefsDataStoreManager
import app.data.PrefsDataStoreManagerImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's theme choice; SYSTEM follows the device setting. The selection screen labels them by
 * ordinal, in this order.
 */
enum class ThemeMode { LIGHT, DARK, SYSTEM }

private val THEME_MODE = stringPreferencesKey("theme_mode")

/** The saved theme mode; SYSTEM when none (or an unknown one) is saved. */
internal fun themeModeOf(prefs: Preferences): ThemeMode =
    ThemeMode.entries.firstOrNull { it.name == prefs[THEME_MODE] } ?: ThemeMode.SYSTEM

/** The saved theme mode, read again on each change of the settings. */
val PrefsDataStoreManager.themeMode: Flow<ThemeMode>
    get() = data.map(::themeModeOf)

/** Saves the theme choice; the manager is the app's DataStore-backed one. */
suspend fun PrefsDataStoreManager.saveThemeMode(mode: ThemeMode) {
    (this as PrefsDataStoreManagerImpl).dataStore.edit { it[THEME_MODE] = mode.name }
}
