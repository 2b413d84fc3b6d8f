// Stand-in for DataStore's PreferenceDataStore under its shrunk name: the preferences store over
// [delegate] (androidx.datastore, served), which it hands every read and write.
package G2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class d_2(delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
