/*
 * Signs users in through OAuth, finds a session from a saved long-lived token, and keeps a
 * short-lived JWT current on the header interceptor. All steps share one AuthMetadata state flow.
 * startOauthSignIn records the sign-in id, and signInWithOauth reads it and stores the created
 * session id. setSessionId and refreshSession then call initialize, which fetches a JWT right away
 * and starts a 30-second refresh loop. logout cancels that loop and clears prefs, tokens and
 * state.
 */
package app.auth2

import androidx.datastore.preferences.core.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigUser
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.interceptors.ClerkAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.SunoAuthHeaderInterceptor
import app.data.PrefsDataStoreManager
import app.data.PrefsDataStoreManagerImpl
import app.messaging.PushNotificationManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AuthManager2(
    override val clerkService: ClerkService,
    override val clerkAuthHeaderInterceptor: ClerkAuthHeaderInterceptor,
    override val sunoAuthHeaderInterceptor: SunoAuthHeaderInterceptor,
    override val prefsDataStoreManager: PrefsDataStoreManager,
    override val pushNotificationManager: PushNotificationManager,
) : AuthManager {

    /**
     * Every write here goes through update with copy, so fields that are not named keep their
     * values; userState is the read-only view of this flow.
     */
    val state = MutableStateFlow(AuthMetadata())

    override val userState: StateFlow<AuthMetadata> = state.asStateFlow()

    /**
     * Holds at most one refresh loop: initialize cancels the old one before launching another, and
     * logout cancels it and sets it to null.
     */
    private var refreshJob: Job? = null

    override suspend fun signInWithOauth(redirectUrl: String?): Boolean {
        // Reads the signInId stored while startOauthSignIn was collected, so that flow must run
        // first.
        val oauthResponse = clerkService.getSignInOauth(
            signInId = state.value.signInId ?: "",
            redirectUrl = redirectUrl ?: ""
        )
        // Both checks must hold. For example, code external_account_not_found with status
        // transferable takes the transfer sign-up; either one alone keeps oauthResponse.
        val userNeedsToAgreeToBeSignedUp = oauthResponse.body()?.response?.firstFactorVerification?.error?.code == "external_account_not_found" &&
                oauthResponse.body()?.response?.firstFactorVerification?.status == "transferable"

        // A transferred sign-up carries the session instead of the sign-in response
        val sessionResponse = if (userNeedsToAgreeToBeSignedUp) {
            clerkService.postTransferOauthSignUp()
        } else {
            oauthResponse
        }

        val createdSessionId = sessionResponse.body()?.response?.createdSessionId
        // This runs before the success check, so a failed response still overwrites
        // createdSessionId, with null if the body has none.
        state.update { it.copy(createdSessionId = createdSessionId) }
        // A refused sign-in or sign-up (a failure status) fails the caller's auth check.
        if (!sessionResponse.isSuccessful) throw HttpException(sessionResponse)

        // True only when the session came from the transfer sign-up path.
        return userNeedsToAgreeToBeSignedUp
    }

    override fun startOauthSignIn(oauthStrategy: String): Flow<String> = flow {
        // Captures the outer flow's collector, so the lambda passed to SessionCollector emits to
        // the caller of startOauthSignIn.
        val out = this
        // SessionCollector kind 1 keeps the sign-in id for signInWithOauth and hands on the page.
        clerkService.postSignInOauth(strategy = oauthStrategy).collect(
            SessionCollector(FlowCollector { out.emit(it as String) }, this@AuthManager2, 1)
        )
    }

    suspend fun logout() {
        // The loop is stopped before the tokens are cleared, so a later tick cannot put a JWT back
        // on the interceptor.
        refreshJob?.cancel()
        refreshJob = null
        (prefsDataStoreManager as PrefsDataStoreManagerImpl).dataStore.edit { it.clear() }
        sunoAuthHeaderInterceptor.setJwtAuthToken("")
        clerkAuthHeaderInterceptor.setLongLivedAuthToken("")
        state.update { AuthMetadata() }
        // Replaces the Statsig user with a fresh one that carries only the app version.
        Statsig.updateUser(
            StatsigUser().apply {
                appVersion = "1.4.3"
            },
        )
    }

    suspend fun refreshJwt() {
        try {
            val jwtResponse =
                clerkService.postSessionIdForJwt(sessionId = state.value.createdSessionId ?: "")
            // A failed response or a blank JWT leaves the previous token in place, and exceptions
            // are swallowed, so one bad tick never ends the loop.
            if (jwtResponse.isSuccessful) {
                jwtResponse.body()?.jwt?.takeIf { it.isNotBlank() }?.let { jwt ->
                    sunoAuthHeaderInterceptor.setJwtAuthToken(jwt)
                }
            }
        } catch (e: Exception) {
            // Refresh failures are ignored
        }
    }

    /**
     * Finds the client's session with the saved long-lived token (none saved, no session), takes
     * its id and JWT, then keeps the JWT fresh as setSessionId does.
     */
    override suspend fun refreshSession() {
        val token = prefsDataStoreManager.longLivedAuthToken.first()
        // Stays false unless the collector receives true; only then is the refresh cycle started.
        var sessionFound = false
        LongLivedTokenSetter(this)(token).collect(
            SessionCollector(FlowCollector { sessionFound = it as Boolean }, this, 0)
        )
        if (sessionFound) {
            initialize()
        }
    }

    suspend fun setSessionId(sessionId: String?) {
        // Stored before initialize because refreshJwt reads createdSessionId from state.
        state.update { it.copy(createdSessionId = sessionId) }
        initialize()
    }

    suspend fun initialize() {
        try {
            // The first refresh is immediate, and later ones follow at 30 000 ms, 60 000 ms and so
            // on.
            refreshJwt()
            //start jwt refresh loop
            refreshJob?.cancel()
            // The loop is not tied to the caller's scope and ends only when refreshJob is
            // cancelled.
            refreshJob = GlobalScope.launch {
                while (true) {
                    delay(JWT_REFRESH_INTERVAL_MS)
                    refreshJwt()
                }
            }
        } catch (e: Exception) {
            // The exception is recorded and then rethrown, so the caller still sees the failure.
            FirebaseCrashlytics.getInstance().recordException(e)
            throw e
        }
    }

    private companion object {
        const val JWT_REFRESH_INTERVAL_MS = 30_000L
    }
}
