// Stand-in for androidx.datastore's DataStore under the invented name the object graph calls:
// the real DataStore of Preferences.
package app.datastore

import androidx.datastore.preferences.core.Preferences

typealias DataStore = androidx.datastore.core.DataStore<Preferences>
