package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AuthManager
import app.billing.BillingStore
import app.deeplink.DeepLinkManager
import app.dialog.ErrorDialogMessaging
import app.dialog.TopLevelErrorManager
import app.lifecycle.AppLifecycleManager
import app.messaging.PushNotificationManager
import app.data.PrefsDataStoreManager
import app.settings.ThemeMode
import app.settings.themeMode
import app.billing.RevenueCatManager
import app.review.AppReviewManager
import app.session.UserSessionManager
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigUser
import com.calvazo.android.common_networking.remote.session.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import com.calvazo.android.ui.screens.navigation.NavDestination

@HiltViewModel
internal class MainViewModel @Inject constructor(
    val authManager: AuthManager,
    val userSessionManager: UserSessionManager,
    topLevelErrorManager: TopLevelErrorManager,
    appLifecycleManager: AppLifecycleManager,
    appReviewManager: AppReviewManager,
    val sunoBillingRepo: BillingStore,
    val revenueCatManager: RevenueCatManager,
    val deferredDeepLinkManager: DeepLinkManager,
    prefsDataStoreManager: PrefsDataStoreManager,
    val pushNotificationManager: PushNotificationManager
) : ViewModel() {
    /**
     * Set by AuthCheckCoroutine and cleared by LoginFlowCollector once the dialog event is
     * emitted.
     */
    internal var pendingLoginDialog: Boolean = false
    internal val uiState: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            errorDialogActive = false,
            errorDialogMessaging = null,
            authLoading = false,
            themeMode = ThemeMode.SYSTEM
        )
    )
    /**
     * With no replay or buffer, emit suspends until current subscribers take the value, and values
     * emitted with no subscriber are lost.
     */
    internal val events: MutableSharedFlow<Any> = MutableSharedFlow()

    init {
        // A null message closes the error dialog and clears its text.
        topLevelErrorManager.state.onEach { messaging ->
            uiState.update { state ->
                state.copy(
                    errorDialogActive = messaging != null,
                    errorDialogMessaging = messaging
                )
            }
        }.catch { e -> a6.l_2.n().a(e) }
            .launchIn(viewModelScope)

        // Each collector has its own catch, so a failing upstream ends only that flow and the
        // others keep running.
        appLifecycleManager.lifecycleState.onEach {
            try {
                syncUserSession()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                a6.l_2.n().a(e)
            }
        }.catch { e -> a6.l_2.n().a(e) }
            .launchIn(viewModelScope)

        // Every auth-state emission triggers a full resync, as lifecycle changes do.
        authManager.userState.onEach {
            syncUserSession()
        }.catch { e -> a6.l_2.n().a(e) }
            .launchIn(viewModelScope)

        // A sign-in changes the auth state before its session can load (the JWT comes after it),
        // so the identities are pushed again once a loaded session names another user.
        userSessionManager.currentUserSession.map { it?.user?.id }.distinctUntilChanged().onEach { userId ->
            if (userId != null) syncUserSession()
        }.catch { e -> a6.l_2.n().a(e) }
            .launchIn(viewModelScope)

        // Null links are dropped; other links go onto events and are lost if nothing is
        // collecting.
        deferredDeepLinkManager.deferredDeepLink.onEach { link ->
            if (link != null) events.emit(link)
        }.catch { e -> a6.l_2.n().a(e) }
            .launchIn(viewModelScope)

        prefsDataStoreManager.themeMode.onEach { mode ->
            uiState.update { it.copy(themeMode = mode) }
        }.catch { e -> a6.l_2.n().a(e) }
            .launchIn(viewModelScope)
    }

    // Turns the sign-in state announced on events into the graph the root host shows, replacing
    // the splash (or the other graph) on the back stack. A finished OAuth check re-runs the
    // session check (on onboarding for a new account); a failed one shows the error dialog over
    // the login screen.
    internal suspend fun observeNavigation(navController: NavController) {
        events.collect { event ->
            val destination: NavDestination = when (event) {
                NotLoggedInEvent -> NavDestination.LoggedOutNav.LoggedOutNavGraphDestination
                LoggedInEvent -> NavDestination.LoggedInNav.LoggedInNavGraphDestination(isOnboarding = onboardingPending)
                is SignInResultEvent -> {
                    setAuthLoading(false)
                    if (event.isNewAccount) startOnboarding() else checkSession()
                    return@collect
                }
                SignInFailedEvent -> {
                    setAuthLoading(false)
                    uiState.update {
                        it.copy(
                            errorDialogActive = true,
                            errorDialogMessaging = ErrorDialogMessaging("Whoops", "Something went wrong", {})
                        )
                    }
                    return@collect
                }
                else -> return@collect
            }
            onboardingPending = false
            navController.navigate(destination) {
                popUpTo(navController.graph.id) { inclusive = true }
            }
        }
    }

    // Set by a finished sign-up, so the logged-in graph that follows opens on onboarding.
    private var onboardingPending = false

    fun startOnboarding() {
        onboardingPending = true
        checkSession()
    }

    // Announces whether a session is stored (after the splash, or a sign-in), which
    // observeNavigation follows.
    fun checkSession() {
        viewModelScope.launch {
            SetOnboardingDispatch(runCatching { userSessionManager.getUser() }.getOrNull() != null, this@MainViewModel)(this)
        }
    }

    // The OAuth callback the browser brought back to MainActivity: the auth check finishes the
    // sign-in (or the sign-up it turns into) while the login screen shows its loading overlay.
    fun signInWithOauth(callbackUrl: String) {
        setAuthLoading(true)
        viewModelScope.launch {
            LaunchAuthCheck(this@MainViewModel, callbackUrl)(this)
        }
    }

    fun dismissAlertDialog() {
        uiState.update { it.copy(errorDialogActive = false) }
    }

    fun setAuthLoading(isLoading: Boolean) {
        uiState.update { it.copy(authLoading = isLoading) }
    }

    // Pushes the current user's identity to billing, RevenueCat, Statsig and push notifications.
    internal suspend fun syncUserSession() {
        val user: User? = userSessionManager.getUser()
        // A missing user still gets the billing refresh and identify calls, with an empty id.
        val userId = user?.id ?: ""
        sunoBillingRepo.refresh()
        revenueCatManager.fetchOfferingsAndCustomerInfo()
        revenueCatManager.identifyRevenueCatUser(userId)
        // Statsig receives the email only when a user exists; otherwise it is null.
        Statsig.updateUser(
            StatsigUser(userId).apply {
                email = user?.email
                appVersion = "1.4.3"
            }
        )
        val email = user?.email
        if (email.isNullOrEmpty() && user != null) user.username
        pushNotificationManager.identifyUser(userId)
    }
}
