package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.PrefsDataStoreManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's theme choice; SYSTEM follows the device setting. */
enum class ThemeMode { SYSTEM }

private val THEME_MODE = stringPreferencesKey("theme_mode")

/** The saved theme mode; SYSTEM when none (or an unknown one) is saved. */
internal fun themeModeOf(prefs: Preferences): ThemeMode =
    ThemeMode.entries.firstOrNull { it.name == prefs[THEME_MODE] } ?: ThemeMode.SYSTEM

/** The saved theme mode, read again on each change of the settings. */
val PrefsDataStoreManager.themeMode: Flow<ThemeMode>
    get() = data.map(::themeModeOf)
