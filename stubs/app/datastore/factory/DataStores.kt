// Stand-in for androidx.datastore's PreferenceDataStoreFactory under the invented name the object
// graph calls: it hands on to the real factory.
package app.datastore.factory

import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope

object DataStores {
    fun create(
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        migrations: List<DataMigration<Preferences>>,
        scope: CoroutineScope,
        produceFile: () -> File,
    ): DataStore = PreferenceDataStoreFactory.create(corruptionHandler, migrations, scope, produceFile)
}
