/*
 * Stores two string settings in a preferences DataStore. Each save is one atomic edit, and each
 * value Flow maps the store's data to that key, giving an empty string when the key is unset.
 */
package app.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PrefsDataStoreManagerImpl(val dataStore: DataStore<Preferences>) : PrefsDataStoreManager {
    override suspend fun saveLongLivedAuthToken(token: String) {
        dataStore.edit { it[LONG_LIVED_AUTH_TOKEN] = token }
    }

    override suspend fun saveModelName(name: String) {
        dataStore.edit { it[MODEL_NAME] = name }
    }

    /**
     * This re-emits on every change to the store, not only changes to this key. A stored empty
     * string looks the same as no saved value.
     */
    override val modelName: Flow<String> = dataStore.data.map { it[MODEL_NAME] ?: "" }

    override val longLivedAuthToken: Flow<String> = dataStore.data.map { it[LONG_LIVED_AUTH_TOKEN] ?: "" }

    override val data: Flow<Preferences> get() = dataStore.data

    override suspend fun loadPreferences() {
        // first() waits for one snapshot, which makes the store read its file. The snapshot itself
        // is discarded.
        dataStore.data.first()
    }

    private companion object {
        val LONG_LIVED_AUTH_TOKEN = stringPreferencesKey("long_lived_auth_token")
        val MODEL_NAME = stringPreferencesKey("model_name")
    }
}
