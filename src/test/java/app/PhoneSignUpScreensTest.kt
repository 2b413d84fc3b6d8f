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

    /** From the landing screen through the phone and code screens, as a person would. */
    private fun enterByPhone(phone: String) {
        AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor("Sign up"))
        UiTree.tap("Sign up")
        assertTrue(AppHost.waitFor("Continue with Apple"))
        UiTree.tap("Continue with Apple")
        assertTrue(UiTree.print(), AppHost.waitFor("Phone number"))
        UiTree.type("Phone number", phone)
        UiTree.tap("Continue")
        assertTrue(UiTree.print(), AppHost.waitFor("Verification code"))
        UiTree.type("Verification code", AppHost.servers.signIn.lastCodeFor(phone)!!)
        UiTree.tap("Verify")
    }

    @Test
    fun signingUpByPhoneGoesThroughOnboardingToTheFeed() {
        enterByPhone("+15550120")
        assertTrue(UiTree.print(), AppHost.waitFor("What's your name?"))
        UiTree.type("Your name", "Grace Hopper")
        UiTree.tap("Continue")
        assertTrue(UiTree.print(), AppHost.waitFor("Pick a username"))
        UiTree.type("Username", "gracehop")
        UiTree.tap("Continue")
        assertTrue(UiTree.print(), AppHost.waitFor("Turn on notifications"))
        UiTree.tap("Not now")
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
        assertEquals("gracehop", AppHost.servers.store.userByPhone("+15550120")?.handle)
    }

    @Test
    fun aNumberThatHasAnAccountSignsInInstead() {
        val phone = "+15550121"
        runBlocking {
            AppHost.signUp(phone)
            (AppHost.component.providerSlot48.get() as AuthManager2).logout()
        }
        enterByPhone(phone)
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
    }
}
