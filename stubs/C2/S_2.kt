// Stand-in for DataStore's DataStoreImpl under its shrunk name: the real preferences store
// (androidx.datastore, served) over [storage]'s file, running the init tasks' migrations first.
package C2

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class S_2(storage: E2.f_2, initTasks: List<d_2>, handler: b_2, scope: CoroutineScope) :
    DataStore<Preferences> by PreferenceDataStoreFactory.create(
        null,
        initTasks.flatMap { it.migrations as List<DataMigration<Preferences>> },
        scope,
        storage.produceFile,
    )
