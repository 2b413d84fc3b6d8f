package app

import androidx.compose.ui.UiTree
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OauthSignInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers
        }
    }

    /**
     * From the landing screen, [mode] ("Sign in" or "Sign up"), then [button]: the app opens the
     * provider's page in the browser, which comes back to MainActivity with the callback once
     * the person has answered the page with [answer].
     */
    private fun throughProviderPage(mode: String, button: String, answer: (Browser) -> Unit) {
        val activity = AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor(mode))
        UiTree.tap(mode)
        assertTrue(UiTree.print(), AppHost.waitFor(button))
        UiTree.tap(button)
        var page: String? = null
        assertTrue(UiTree.print(), AppHost.runUntil { page = AppHost.nextOpenedLink(); page != null })
        val browser = Browser { activity.newIntent(it) }
        browser.open(page!!)
        assertTrue(browser.print(), browser.print().contains("Choose an account"))
        answer(browser)
    }

    @Test
    fun signingInWithAKnownGoogleAccountEndsOnTheHomeScreen() {
        val email = "oauth.known@mail.example"
        synchronized(AppHost.servers.store) { AppHost.servers.store.newUser(null, email) }
        throughProviderPage("Sign in", "Continue with Google") {
            it.type("Email", email)
            it.tap("Continue")
        }
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
    }

    @Test
    fun signingUpWithANewAccountGoesToOnboarding() {
        throughProviderPage("Sign up", "Continue with Discord") {
            it.type("Email", "oauth.new@mail.example")
            it.tap("Continue")
        }
        assertTrue(UiTree.print(), AppHost.waitFor("What's your name?"))
        assertNotNull(AppHost.servers.store.userByEmail("oauth.new@mail.example"))
    }

    /** A refusal on the provider's page fails the auth check, which shows its error over the login screen. */
    @Test
    fun aRefusedOauthShowsTheErrorAndStaysSignedOut() {
        throughProviderPage("Sign in", "Continue with Microsoft") { it.tap("Cancel") }
        assertTrue(UiTree.print(), AppHost.waitFor("Something went wrong"))
        UiTree.back()
        AppHost.settle()
        assertTrue(UiTree.print(), UiTree.contains("Continue with Microsoft"))
    }
}
