/*
 * Drives the paywall through the app's UI, reached from Settings' Credits row and from the create
 * form's upsell, and checks the screen text, the intents the links start and the user records on
 * the server. Each test signs up its own phone number, so the accounts on the shared servers stay
 * apart. openPaywall does sign-up, optional store edits, launch and navigation in that order. tap
 * follows every UI tap with AppHost.settle so the next check sees the updated screen.
 */
package app

import android.content.Intent
import androidx.compose.ui.UiTree
import org.robolectric.RuntimeEnvironment
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The paywall (billing route), from settings and from the create upsell, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Reading servers here brings them up before any test of the class runs.
            AppHost.servers
        }
    }

    private fun tap(label: String) {
        UiTree.tap(label)
        // Settling after every tap lets the screen finish the work the tap started before the next
        // step looks at it.
        AppHost.settle()
    }

    /** Signs up, opens the app, then Profile, Settings and the billing row; waits for the plans. */
    private fun openPaywall(phone: String, beforeLaunch: () -> Unit = {}) {
        runBlocking { AppHost.signUp(phone) }
        // Runs after the account exists but before launch, so edits to the store are already in
        // place when the app first reads the user.
        beforeLaunch()
        AppHost.launch()
        // The same wait is tried up to three times, and || stops at the first one that sees the
        // profile.
        assertTrue(UiTree.print(), AppHost.waitFor("My profile") || AppHost.waitFor("My profile") || AppHost.waitFor("My profile"))
        tap("Profile")
        tap("Settings")
        // The settings' credits row is the way to the plans.
        assertTrue(UiTree.print(), AppHost.waitFor("Credits"))
        tap("Credits")
        assertTrue(UiTree.print(), AppHost.waitFor("Pro monthly"))
    }

    @Test
    fun settingsOpensThePaywallWithUsageAndPlans() {
        // 20 of the free plan's 50 credits are used.
        openPaywall("+15551801") { AppHost.servers.store.userByPhone("+15551801")!!.credits = 30 }
        assertTrue(UiTree.print(), UiTree.contains("20 /50"))
        assertTrue(UiTree.print(), UiTree.contains("Basic \$0.00 / month 50 credits"))
        assertTrue(UiTree.print(), UiTree.contains("Premier annually \$300.00 / year 10,000 credits a month"))
    }

    @Test
    fun theLinksOpenTheirPages() {
        openPaywall("+15551802")
        tap("Terms of Service")
        // nextStartedActivity hands back the intents started so far, one per call and in order, so
        // each tap's intent is read right after that tap.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val terms = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://studio.example/terms", terms.dataString)
        tap("Privacy Policy")
        assertEquals("https://studio.example/privacy", app.nextStartedActivity.dataString)
        tap("Contact us")
        assertEquals("mailto:support@studio.example", app.nextStartedActivity.dataString)
    }

    @Test
    fun aPlanTappedStaysUnpaidAndBackReturns() {
        openPaywall("+15551803")
        tap("Pro monthly")
        // Polls until the purchase for "monthly.pro" has been asked for and the loading indicator
        // is gone, so the unpaid state below is read only after the attempt has ended.
        assertTrue(UiTree.print(), AppHost.runUntil { "monthly.pro" in Purchases.purchasesAsked && !UiTree.contains("Loading") })
        // The store left it unpaid: the API has no plan and the paywall still offers the plans.
        assertNull(AppHost.servers.store.userByPhone("+15551803")!!.plan)
        assertTrue(UiTree.print(), UiTree.contains("Pro monthly"))
        UiTree.back()
        AppHost.settle()
        assertTrue(UiTree.print(), AppHost.waitFor("Sign out"))
    }

    @Test
    fun theCreateUpsellOpensThePaywall() {
        runBlocking { AppHost.signUp("+15551804") }
        AppHost.servers.store.userByPhone("+15551804")!!.freeV4Gens = 0
        AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor("My profile") || AppHost.waitFor("My profile") || AppHost.waitFor("My profile"))
        tap("Create")
        // Waiting for the day's count makes sure the form has loaded before the model switch is
        // tapped.
        assertTrue(UiTree.print(), AppHost.waitFor("10 songs left today"))
        AppHost.settle()
        tap("v3.5 v4")
        assertTrue(UiTree.print(), AppHost.waitFor("Upgrade"))
        tap("Upgrade")
        assertTrue(UiTree.print(), AppHost.waitFor("Pro monthly"))
    }
}
