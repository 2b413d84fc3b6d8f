package app

import androidx.compose.ui.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignedInScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers
        }
    }

    /** A signed-up user opens the app: it goes straight to the feed. */
    private fun openSignedIn(phone: String) {
        runBlocking { AppHost.signUp(phone) }
        AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
    }

    @Test
    fun signingOutFromSettingsReturnsToTheLandingScreen() {
        openSignedIn("+15550131")
        UiTree.tap("Profile")
        assertTrue(UiTree.print(), AppHost.waitFor("Settings"))
        UiTree.tap("Settings")
        assertTrue(UiTree.print(), AppHost.waitFor("Sign out"))
        UiTree.tap("Sign out")
        assertTrue(UiTree.print(), AppHost.waitFor("Make any song you can imagine"))
    }
}
