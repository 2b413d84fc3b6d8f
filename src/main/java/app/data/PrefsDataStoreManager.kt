package app.data

/** The app's persisted settings and tokens. */
interface PrefsDataStoreManager {
    suspend fun saveLongLivedAuthToken(token: String)
}
