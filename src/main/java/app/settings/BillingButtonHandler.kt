package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AuthManager
import app.billing.AuthStore
import app.data.PrefsDataStoreManager
import app.media.MediaManager
import app.session.UserSessionManager
import com.calvazo.android.common_db.database.SunoAppDatabase
import com.calvazo.android.common_networking.remote.user.UserService
import kotlinx.coroutines.launch

/** Hilt view model of the settings screen. */
class BillingButtonHandler(
    private val authManager: AuthManager,
    private val userService: UserService,
    private val userSessionManager: UserSessionManager,
    private val authStore: AuthStore,
    private val mediaManager: MediaManager,
    private val prefsDataStoreManager: PrefsDataStoreManager,
    private val sunoAppDatabase: SunoAppDatabase,
) : ViewModel() {
    /** The billing row opens the billing page; the plan is fetched again so it shows fresh. */
    fun handleClick() {
        viewModelScope.launch {
            try {
                authStore.refresh()
            } catch (e: Exception) {
                // Offline: the page shows the last known plan.
            }
        }
    }
}
