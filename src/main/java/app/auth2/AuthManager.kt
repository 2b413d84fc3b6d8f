package app.auth2

import app.data.PrefsDataStoreManager
import app.messaging.PushNotificationManager
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.interceptors.ClerkAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.SunoAuthHeaderInterceptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Signs the user in with the sign-in service and keeps the API's JWT current. */
interface AuthManager {
    val clerkService: ClerkService
    val clerkAuthHeaderInterceptor: ClerkAuthHeaderInterceptor
    val sunoAuthHeaderInterceptor: SunoAuthHeaderInterceptor
    val prefsDataStoreManager: PrefsDataStoreManager
    val pushNotificationManager: PushNotificationManager

    /** Emits on every change of the sign-in state. */
    val userState: StateFlow<AuthMetadata>

    /**
     * Finishes an OAuth sign-in from its redirect URL; true when the account was new and the
     * sign-in was turned into a sign-up.
     */
    suspend fun signInWithOauth(redirectUrl: String?): Boolean

    /**
     * Starts an OAuth sign-in with [oauthStrategy] ("oauth_google", ...); emits the provider page
     * to open, or "NOTHING" when the service refused.
     */
    fun startOauthSignIn(oauthStrategy: String): Flow<String>

    suspend fun refreshSession()
}

/** The object graph builds the manager under the interface's name. */
fun AuthManager(
    clerkService: ClerkService,
    clerkAuthHeaderInterceptor: ClerkAuthHeaderInterceptor,
    sunoAuthHeaderInterceptor: SunoAuthHeaderInterceptor,
    prefsDataStoreManager: PrefsDataStoreManager,
    pushNotificationManager: PushNotificationManager,
): AuthManager = AuthManager2(
    clerkService = clerkService,
    clerkAuthHeaderInterceptor = clerkAuthHeaderInterceptor,
    sunoAuthHeaderInterceptor = sunoAuthHeaderInterceptor,
    prefsDataStoreManager = prefsDataStoreManager,
    pushNotificationManager = pushNotificationManager,
)
