package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The app's persisted settings and tokens. */
interface PrefsDataStoreManager {
    suspend fun saveLongLivedAuthToken(token: String)

    /** Remembers the generation model the create screen uses. */
    suspend fun saveModelName(name: String)

    /** The saved generation model's name; empty when none is saved. */
    val modelName: Flow<String>

    /** The saved long-lived sign-in token; empty when none is saved. */
    val longLivedAuthToken: Flow<String>

    /** Every saved setting, as the store holds it now and after each change. */
    val data: Flow<Preferences>

    /** Reads the saved settings once, so that they are in memory before they are shown. */
    suspend fun loadPreferences()

    /** loadPreferences under the name the home screen's event handler calls. */
    suspend fun load() = loadPreferences()
}
