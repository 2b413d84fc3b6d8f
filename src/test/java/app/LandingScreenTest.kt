/*
 * Launches the app with no account and checks the landing screen's texts, then its path to the
 * sign-in screen and, by going back, to sign-up.
 */
package app

import androidx.compose.ui.UiTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LandingScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers
        }
    }

    @Test
    fun afterTheSplashTheLandingScreenOpensTheLoginScreen() {
        AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor("Sign in"))
        // The texts must match exactly and in this order, so any added or moved text fails the
        // test.
        assertEquals(
            listOf("Make any song you can imagine", "Start with a few words and hear your song in seconds", "Sign up", "Sign in"),
            UiTree.texts(),
        )

        UiTree.tap("Sign in")
        assertTrue(UiTree.print(), AppHost.waitFor("Welcome back"))
        assertTrue(UiTree.contains("Continue with Google"))

        // Going back from sign-in returns to the landing screen, where Sign up shows again.
        UiTree.back()
        assertTrue(AppHost.waitFor("Sign up"))
        UiTree.tap("Sign up")
        assertTrue(UiTree.print(), AppHost.waitFor("Create your account"))
    }
}
