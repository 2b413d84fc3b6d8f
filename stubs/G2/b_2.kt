// Stand-in for DataStore's MutablePreferences (androidx.datastore.preferences.core, served) under
// its shrunk name: b_2(true) is a frozen, empty set of preferences, which emptyPreferences() is.
package G2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

typealias b_2 = Preferences

@Suppress("UNUSED_PARAMETER")
fun b_2(startFrozen: Boolean): Preferences = emptyPreferences()
