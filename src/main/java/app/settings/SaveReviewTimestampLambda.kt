/*
 * Records when the review dialog was dismissed: each instance holds one timestamp and, run as a
 * preferences edit block, writes it under a single long key.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.data.PrefsDataStoreManagerImpl

/** Stores when the review dialog was last dismissed, in epoch milliseconds. */
class SaveReviewTimestampLambda(
    private val prefs: PrefsDataStoreManagerImpl,
    private val timestampMillis: Long,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Overwrites any earlier value, so only the latest dismissal is kept.
        preferences[REVIEW_DISMISSED_AT] = timestampMillis
    }

    companion object {
        val REVIEW_DISMISSED_AT = longPreferencesKey("app_review_dismissed_at")
    }
}
