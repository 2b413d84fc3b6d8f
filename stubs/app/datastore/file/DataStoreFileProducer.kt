// Stand-in for the file lambda the DataStore module hands to the factory (Android's
// preferencesDataStoreFile): kind 2 is the app's preferences file under filesDir/datastore.
package app.datastore.file

import android.content.Context
import java.io.File

class DataStoreFileProducer(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = when (kind) {
        // The first commit does not keep the store's name, so the file takes the module's.
        2 -> File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        else -> throw IllegalArgumentException("No data store file for kind $kind")
    }
}
