package app.data

import kotlinx.coroutines.flow.Flow

/** The app's persisted settings and tokens. */
interface PrefsDataStoreManager {
    suspend fun saveLongLivedAuthToken(token: String)

    /** The saved long-lived sign-in token; empty when none is saved. */
    val longLivedAuthToken: Flow<String>
}
