/*
 * Signs up by phone through MainActivity and follows the account to the home screen. A new number
 * goes through onboarding. A number that already has an account skips onboarding and signs
 * straight in.
 */
package app

import androidx.compose.ui.UiTree
import app.auth2.AuthManager2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneSignUpScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers
        }
    }

    @Test
    fun signingUpByPhoneGoesThroughOnboardingToTheFeed() {
        AppHost.enterByPhone("+15550120")
        assertTrue(UiTree.print(), AppHost.waitFor("What's your name?"))
        UiTree.type("Alex Example", "Grace Hopper")
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("Pick a username"))
        UiTree.type("@alexexample", "gracehop")
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("Turn on notifications"))
        // Next on the notifications screen skips it.
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
        // The handle typed on the second screen is the one the store saved.
        assertEquals("gracehop", AppHost.servers.store.userByPhone("+15550120")?.handle)
    }

    @Test
    fun aNumberThatHasAnAccountSignsInInstead() {
        val phone = "+15550121"
        runBlocking {
            // The account is made and then logged out, so the later phone entry meets a number
            // with an existing account and no session.
            AppHost.signUp(phone)
            (AppHost.component.providerSlot48.get() as AuthManager2).logout()
        }
        AppHost.enterByPhone(phone)
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
    }
}
