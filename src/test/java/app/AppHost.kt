package app

import app.auth2.AuthManager2
import app.di.AppComponentImpl
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.app.SunoApp
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import server.StandInServers

/** Runs the app as its host does: the application from the manifest, the stand-in servers. */
object AppHost {
    val app: SunoApp get() = RuntimeEnvironment.getApplication() as SunoApp

    val component: AppComponentImpl get() = app.a() as AppComponentImpl

    /**
     * The stand-in servers, started once for the run, with the app's base URLs pointed at them.
     * The application builds its clients as it starts, so touch this before (e.g. in @BeforeClass).
     */
    val servers: StandInServers by lazy {
        StandInServers.start(seedCatalog = false).also {
            System.setProperty("app.apiBaseUrl", it.apiBaseUrl)
            System.setProperty("app.signInBaseUrl", it.signInBaseUrl)
        }
    }

    /** Signs up by phone as the app does: the code the sign-in service sent, then the session's JWT. */
    suspend fun signUp(phone: String) {
        val clerk = component.providerSlot49.get() as ClerkService
        val signUp = clerk.signUpPhone(phone).first()
        val verified = clerk.attemptVerifyPhoneSignUp(signUp.b!!.response.id!!, servers.signIn.lastCodeFor(phone)!!).first()
        (component.providerSlot48.get() as AuthManager2).setSessionId(verified.body()?.response?.createdSessionId)
    }
}
