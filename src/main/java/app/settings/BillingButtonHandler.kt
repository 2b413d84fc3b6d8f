package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AuthManager
import app.auth2.AuthManager2
import app.billing.AuthStore
import app.data.PrefsDataStoreManager
import app.media.MediaManager
import app.session.UserSessionManager
import com.calvazo.android.common_db.database.SunoAppDatabase
import com.calvazo.android.common_networking.remote.user.UserService
import ja.s_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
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
    private val creditsPromptDismissed = MutableStateFlow(false)

    /**
     * The screen's state under its shrunk name (ja.s_2): the credits left once the plan is known,
     * and the out-of-credits prompt, shown to a subscriber with none left until it is dismissed.
     */
    val h: StateFlow<s_2> = combine(authStore.subscriptionInfo, creditsPromptDismissed) { info, dismissed ->
        s_2(g = info?.plan != null && info.totalCreditsLeft == 0 && !dismissed, h = info?.totalCreditsLeft)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, s_2())

    /** Fetches the plan so the credits shown are current; offline, the last known plan stays. */
    fun loadCredits() {
        viewModelScope.launch {
            try {
                authStore.refresh()
            } catch (e: Exception) {
                // keep the last known plan
            }
        }
    }

    // The account deletion dialog reads the session and the user API by these names.
    val sessionManager: UserSessionManager get() = userSessionManager
    val userApi: UserService get() = userService

    /** Announced once signed out; the settings route has the landing screen shown then. */
    val signedOut = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The account is gone: the stored sign-in goes with it. */
    suspend fun onAccountDeleted() {
        leaveSession()
    }

    /** The sign-out row: the stored sign-in goes, then the session the app had loaded. */
    fun signOut() {
        viewModelScope.launch { leaveSession() }
    }

    private suspend fun leaveSession() {
        (authManager as AuthManager2).logout()
        // The cached user goes too, and with it any session load still under way for the old
        // sign-in (one started as the app opened would otherwise bring the user back).
        userSessionManager.clearSession()
        signedOut.emit(Unit)
    }

    fun dismissCreditsPrompt() {
        creditsPromptDismissed.value = true
    }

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
