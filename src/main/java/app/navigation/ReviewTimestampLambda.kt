/*
 * Saves the current time in epoch milliseconds through the review manager's preferences DataStore,
 * as one edit transaction run by SaveReviewTimestampLambda.
 */
package app.navigation

import androidx.datastore.preferences.core.edit
import app.data.PrefsDataStoreManagerImpl
import app.settings.SaveReviewTimestampLambda
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

class ReviewTimestampLambda(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val appReviewManager = viewModel.appReviewManager
        val nowMillis = Instant.now().toEpochMilli()
        // Throws ClassCastException unless the store is a PrefsDataStoreManagerImpl.
        val prefs = appReviewManager.prefsDataStoreManager as PrefsDataStoreManagerImpl
        prefs.dataStore.edit(SaveReviewTimestampLambda(prefs, nowMillis))
    }
}
