/*
 * Drives a fresh phone account through MainActivity's onboarding and checks each step against the
 * test server's store. Every test enters with its own phone number through AppHost.enterByPhone,
 * so each one starts a new account and reads back only that account's record. nameStep and
 * handleStep must run in that order: each fills one screen, taps Next, and returns only once the
 * following screen's title shows. The last two tests end on the notifications step, one granting
 * the system permission and one skipping it.
 */
package app

import androidx.compose.ui.UiTree
import com.calvazo.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A new account's onboarding after a phone sign-up: name, handle, notifications, then home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Reading AppHost.servers once before any test of the class runs whatever its first
            // access sets up.
            AppHost.servers
        }
    }

    private fun nameStep(name: String) {
        assertTrue(UiTree.print(), AppHost.waitFor("What's your name?"))
        // The field is found by the text it shows, "Alex Example", and the name typed replaces it.
        UiTree.type("Alex Example", name)
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("Pick a username"))
    }

    private fun handleStep(handle: String) {
        UiTree.type("@alexexample", handle)
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("Turn on notifications"))
    }

    @Test
    fun theNameStepSavesTheDisplayName() {
        AppHost.enterByPhone("+15552201")
        nameStep("Grace Hopper")
        assertEquals("Grace Hopper", AppHost.servers.store.userByPhone("+15552201")?.displayName)
    }

    @Test
    fun theHandleStepSavesTheHandleAndRefusesOneThatIsTaken() {
        // The handle belongs to another account made straight in the store, so the handle step has
        // to refuse it.
        val taken = AppHost.servers.store.newUser(null, "takenhandle@mail.example").handle
        AppHost.enterByPhone("+15552202")
        nameStep("Ada Lovelace")
        UiTree.type("@alexexample", taken)
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("Seems like that user handle is already taken"))
        val user = AppHost.servers.store.userByPhone("+15552202")!!
        // The refused handle must not have been saved on this user.
        assertFalse(user.handle == taken)
        // Back closes the error and returns to the handle screen, where a free handle is tried.
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.waitFor("Pick a username"))
        handleStep("adalove")
        // user was read before the second handle went in, so this passes only if the store updates
        // that same record.
        assertEquals("adalove", user.handle)
    }

    @Test
    fun theNotificationsStepAsksForThePermission() {
        val activity: ActivityController<MainActivity> = AppHost.enterByPhone("+15552203")
        nameStep("Alan Turing")
        handleStep("alanturing")
        UiTree.tap("Allow notifications")
        val request = shadowOf(activity.get()).lastRequestedPermission
        // Exactly one permission, the system's notification one, may be asked for.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request?.requestedPermissions?.toList())
        // The person allows it in the system's dialog.
        AppHost.answerPermission(activity.get(), grant = true)
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
    }

    @Test
    fun aSkippedNotificationsStepLeadsHomeAndTheNextStartGoesStraightThere() {
        AppHost.enterByPhone("+15552204")
        nameStep("Edsger Dijkstra")
        handleStep("edsger")
        // The header's action skips the step.
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
        // A second launch must go straight home, so the finished onboarding has to be remembered.
        AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
        assertFalse(UiTree.print(), UiTree.contains("What's your name?"))
    }
}
