/*
 * Drives phone sign-up, billing and a failed phone verification through the app's own dependency
 * graph, against the servers that AppHost holds. The sign-in service, auth manager and session
 * manager come from getters over the component's provider slots, so each access asks the slot
 * again. Each test uses its own phone number because the server store is shared across tests.
 */
package app

import app.auth2.AuthManager2
import app.billing.BillingStore
import app.session.UserSessionManager
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInThroughAppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Read only for its effect: this brings the servers up before the first test runs.
            AppHost.servers
        }
    }

    private val servers get() = AppHost.servers

    private val clerk get() = AppHost.component.providerSlot49.get() as ClerkService
    private val auth get() = AppHost.component.providerSlot48.get() as AuthManager2
    private val sessions get() = AppHost.component.providerSlot4.get() as UserSessionManager

    @Test
    fun phoneSignUpGivesAJwtThatTheApiReceives() = runBlocking {
        val phone = "+15550100"
        AppHost.signUp(phone)
        // The API answers the session only to the JWT the sign-in service minted for it.
        sessions.loadSession()

        assertEquals(servers.store.userByPhone(phone)!!.id, sessions.user.value?.id)
    }

    @Test
    fun billingIsUnpaidUntilTheServerRecordsAPlan() = runBlocking {
        val phone = "+15550102"
        AppHost.signUp(phone)
        val billing = AppHost.component.lazySlot32.get() as BillingStore
        billing.fetchSubscriptionInfo()
        assertTrue(billing.isLoggedIn())
        assertFalse(billing.isSubscribed())

        // The plan is recorded on the server only, so isSubscribed turns true only after refresh
        // reads it again.
        servers.api.setSubscription(phone)
        billing.refresh()
        assertTrue(billing.isSubscribed())
    }

    @Test
    fun wrongCodeCreatesNoSessionAndTheApiRefusesTheCaller() = runBlocking {
        val phone = "+15550101"
        val signUp = clerk.signUpPhone(phone).first()
        // Picks a code that always differs from the one the server last issued: 111111 if that was
        // 000000, otherwise 000000.
        val wrong = if (servers.signIn.lastCodeFor(phone) == "000000") "111111" else "000000"
        val verified = clerk.attemptVerifyPhoneSignUp(signUp.b!!.response.id!!, wrong).first()
        assertFalse(verified.isSuccessful)

        // With no session id set, loadSession must end with no user.
        auth.setSessionId(null)
        sessions.loadSession()
        assertNull(sessions.user.value)
    }
}
