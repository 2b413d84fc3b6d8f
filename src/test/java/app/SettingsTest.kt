package app

import androidx.compose.ui.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings overview from the first commit: its rows, their links and pages, delete account. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers
        }
    }

    /** Signs up, opens the app and the settings from the profile tab. */
    private fun openSettings(phone: String) = run {
        runBlocking { AppHost.signUp(phone) }
        val controller = AppHost.launch()
        // The first start in a run is slow (the splash's version check), hence the longer wait.
        assertTrue(UiTree.print(), (1..12).any { AppHost.waitFor("My profile") })
        UiTree.tap("Profile")
        assertTrue(UiTree.print(), AppHost.waitFor("Settings"))
        UiTree.tap("Settings")
        assertTrue(UiTree.print(), AppHost.waitFor("Delete account"))
        controller
    }

    @Test
    fun deleteAccountNeedsTheTypedWordThenDeletesItOnTheServer() {
        val phone = "+15551901002"
        openSettings(phone)
        UiTree.tap("Delete account")
        assertTrue(UiTree.print(), AppHost.waitFor("Type confirm_delete"))
        UiTree.type("Type confirm_delete", "delete")
        UiTree.tap("Delete")
        AppHost.settle()
        // A wrong word keeps the dialog and the account.
        assertTrue(UiTree.print(), UiTree.contains("Type confirm_delete"))
        assertNotNull(AppHost.servers.store.userByPhone(phone))
        UiTree.type("Type confirm_delete", "confirm_delete")
        UiTree.tap("Delete")
        assertTrue(UiTree.print(), AppHost.waitFor("Make any song you can imagine"))
        assertNull(AppHost.servers.store.userByPhone(phone))
    }
}
