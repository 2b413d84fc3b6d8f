package app.session

import app.messaging.AppsFlyerManagerImpl
import app.messaging.BrazeManager
import com.calvazo.android.common_networking.remote.entities.ExternalModelTypeSchema
import com.calvazo.android.common_networking.remote.entities.LoggedInSessionResponse
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The signed-in user's session as the API reports it: the user, the models they may generate
 * with, roles and flags. Every refresh name below loads the session again.
 */
class UserSessionManager(
    private val sessionConfigService: SessionConfigService,
    private val brazeManager: BrazeManager,
    private val appsFlyerManager: AppsFlyerManagerImpl,
) {
    /** Null until a session loads, and again once the API rejects the sign-in. */
    val currentUserSession = MutableStateFlow<LoggedInSessionResponse?>(null)

    /** Each loaded session. */
    val session: Flow<LoggedInSessionResponse> = currentUserSession.filterNotNull()

    val currentUser = MutableStateFlow<User?>(null)

    val user: StateFlow<User?> = currentUser.asStateFlow()

    val userSession = MutableStateFlow(UserSession())

    val models = MutableStateFlow<List<ExternalModelTypeSchema>>(emptyList())

    /**
     * A rejected sign-in (401 or 403) clears the session; any other failed answer keeps the last
     * one. A network failure is thrown to the caller.
     */
    suspend fun loadSession() {
        val started = cleared
        val response = sessionConfigService.getSession()
        // A load that was under way when the session was cleared (signed out) answers for the old
        // sign-in: it must not bring the user back.
        if (started != cleared) return
        val loaded = response.body()
        if (response.isSuccessful && loaded != null) {
            setSession(loaded)
        } else if (response.code() == 401 || response.code() == 403) {
            setSession(null)
        }
    }

    /** The known user, loading the session first when there is none. */
    suspend fun getUser(): User? = currentUser.value ?: fetchUser()

    suspend fun fetchUser(): User? {
        loadSession()
        return currentUser.value
    }

    suspend fun refresh() = loadSession()

    suspend fun refreshUser() = loadSession()

    suspend fun refreshUserSession() = loadSession()

    /** How many times the session was cleared; a load started before the last clear is dropped. */
    @Volatile
    private var cleared = 0

    /** Forgets the loaded session (signed out, or the account is being deleted). */
    fun clearSession() {
        cleared++
        setSession(null)
    }

    private fun setSession(loaded: LoggedInSessionResponse?) {
        currentUserSession.value = loaded
        currentUser.value = loaded?.user
        userSession.value = UserSession(loaded?.user)
        models.value = loaded?.models ?: emptyList()
        // The messaging and attribution SDKs follow the signed-in user.
        loaded?.user?.id?.takeIf { it.isNotEmpty() }?.let { userId ->
            brazeManager.changeUser(userId)
            appsFlyerManager.setCustomerUserId(userId)
        }
    }
}

/** The session's user as the profile screens show it. */
data class UserSession(val user: User? = null) {
    val avatarUrl: String?
        get() = user?.avatarImageUrl
}
