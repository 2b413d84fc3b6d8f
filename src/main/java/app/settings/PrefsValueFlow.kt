package app.settings

import androidx.datastore.preferences.core.Preferences
import app.data.PrefsDataStoreManagerImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * One setting read from the store's data on each change; kind selects the setting. Kind 4 is the
 * theme mode, the one setting read this way.
 */
class PrefsValueFlow(
    private val source: Flow<Preferences>,
    private val prefs: PrefsDataStoreManagerImpl,
    private val kind: Int,
) : Flow<ThemeMode> {
    init {
        require(kind == 4) { "Unknown setting kind $kind" }
    }

    override suspend fun collect(collector: FlowCollector<ThemeMode>) {
        source.map { themeModeOf(it) }.collect(collector)
    }
}
