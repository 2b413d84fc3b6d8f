/*
 * Drives the app through its screens under Robolectric and checks what it reports to its
 * analytics, attribution, messaging and feature-flag SDKs. Each test starts MainActivity through
 * AppHost, acts with UiTree taps and typing, then polls with AppHost.runUntil, because the reports
 * arrive on later looper turns and coroutines rather than at once. The app's own events are
 * Segment tracks named "App-Event" whose actionName property holds the action, and appEvents and
 * appEvent read them from the Segment client of the current application's graph.
 */
package app

import androidx.compose.ui.UiTree
import app.di.analyticsProvider
import app.segment.SegmentAnalytics
import app.segment.SegmentEvent
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.statsig.androidsdk.Statsig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the app itself sends to its analytics, attribution, messaging and push SDKs (the stand-ins
 * record it) on app open, sign-up, song creation, playback and leaving the app and coming back.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Touching servers starts them and sets the base URL properties before any application
            // builds its clients; the catalog is seeded because the playback test taps a song from
            // the trending list.
            AppHost.servers.api.seedCatalog()
        }
    }

    /** The Segment client this application's object graph built (a new one for each test's app). */
    private val segment get() = AppHost.component.analyticsProvider.get() as SegmentAnalytics

    /** The app's own events (Segment track "App-Event"), by action name. */
    private fun appEvents(): List<String> =
        segment.events.filter { it.name == "App-Event" }.map { it.properties["actionName"]!!.jsonPrimitive.content }

    /**
     * Returns the newest match, so later tests read the latest play or pause; null when that
     * action was never sent.
     */
    private fun appEvent(action: String): SegmentEvent? =
        segment.events.lastOrNull { it.name == "App-Event" && it.properties["actionName"]?.jsonPrimitive?.content == action }

    /**
     * Fails with a NullPointerException if the server has no user for the phone, so call it only
     * after the sign-up has reached the server.
     */
    private fun userIdOf(phone: String) = AppHost.servers.store.userByPhone(phone)!!.id

    /** Signs up through the app's screens: phone, code, then the onboarding steps. */
    private fun signUpThroughTheApp(phone: String) {
        // Every check below passes the printed tree as its message, so a failure shows the screen
        // as it was; each field exists only once the step before has shown its screen.
        AppHost.enterByPhone(phone)
        assertTrue(UiTree.print(), AppHost.waitFor("Alex Example"))
        UiTree.type("Alex Example", "Ada Lovelace")
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("@alexexample"))
        // The handle ends with the phone's last four digits, so each phone gives its own handle:
        // "+1555210002" gives "ada0002".
        UiTree.type("@alexexample", "ada" + phone.takeLast(4))
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("Allow notifications"))
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
    }

    @Test
    fun openingTheAppReportsTheLaunchAndStartsTheSdks() {
        AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor("Sign up"))
        // take(2) fixes the order: the first two app events must be the launch and then the
        // foreground, with nothing before them.
        assertTrue(segment.events.toString(), AppHost.runUntil { appEvents().take(2) == listOf("app_launch", "app_foreground") })
        // Segment's own lifecycle tracking, which the app's configuration turns on.
        assertTrue(segment.events.any { it.name == "Application Opened" })
        assertTrue(AppsFlyerLib.getInstance().started)
        assertEquals("YOUR_BRAZE_API_KEY", Braze.configuration?.apiKey)
        // Signed out, Statsig is told of a user without an id.
        assertTrue(AppHost.runUntil { Statsig.updatedUsers.lastOrNull()?.userID == "" })
    }

    @Test
    fun signingUpIdentifiesTheUserEverywhereAndReportsTheRegistration() {
        // The SDK instance is shared across the process, so its log may already hold
        // registrations; a count above this one shows the sign-up below logged its own.
        val registrations = AppsFlyerLib.getInstance().loggedEvents.count { it.name == "af_complete_registration" }
        signUpThroughTheApp("+1555210002")
        val userId = userIdOf("+1555210002")
        // Identify may come after the profile screen shows, so it is polled rather than read once.
        assertTrue(segment.events.toString(), AppHost.runUntil { segment.events.any { it.type == "identify" && it.userId == userId } })
        assertEquals(userId, Braze.getInstance(AppHost.app).currentUserId)
        assertEquals(userId, AppsFlyerLib.getInstance().customerUserId)
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.count { it.name == "af_complete_registration" } > registrations)
        assertTrue(AppHost.runUntil { Statsig.updatedUsers.lastOrNull()?.userID == userId })
    }

    @Test
    fun onSignInThePushManagerAddressesTheUser() {
        // An account made before (on another phone); this start signs in to it by phone.
        val user = AppHost.servers.store.newUser("+1555210003", null)
        AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor("Sign in"))
        UiTree.tap("Sign in")
        assertTrue(UiTree.print(), AppHost.waitFor("Continue with Apple"))
        UiTree.tap("Continue with Apple")
        assertTrue(UiTree.print(), AppHost.waitFor("Phone number"))
        UiTree.type("Phone number", "+1555210003")
        UiTree.tap("Continue")
        assertTrue(UiTree.print(), AppHost.waitFor("Verification code"))
        UiTree.type("Verification code", AppHost.servers.signIn.lastCodeFor("+1555210003")!!)
        UiTree.tap("Verify")
        // Reaching the id of the account created above shows that the flow signed in to it instead
        // of making a new account.
        assertTrue(UiTree.print(), AppHost.runUntil { AppHost.app.pushNotificationManager.userId.value == user.id })
    }

    @Test
    fun playingAndPausingASongReportsEachOnce() {
        // Signs up straight through the sign-in service, so this launch starts signed in and opens
        // on the home screen.
        runBlocking { AppHost.signUp("+1555210005") }
        AppHost.launch()
        // Two tries give the trending list up to thirty seconds with runUntil's fifteen-second
        // default.
        assertTrue(UiTree.print(), (1..2).any { AppHost.waitFor("Trending") })
        UiTree.tap("Neon Harbor")
        assertTrue(UiTree.print(), AppHost.waitFor("Pause"))
        val clipId = AppHost.servers.api.clips.values.first { it.title == "Neon Harbor" }.id
        assertTrue(segment.events.toString(), AppHost.runUntil { appEvent("play_new_song") != null })
        assertEquals(clipId, appEvent("play_new_song")!!.properties["elementId"]!!.jsonPrimitive.content)
        // Two seconds of playback pass on the app's clock before the pause.
        AppHost.pass(2_000)
        UiTree.tap("Pause")
        assertTrue(segment.events.toString(), AppHost.runUntil { appEvent("pause_song") != null })
        // Waits until the screen stops changing, so a late second pause_song would already be
        // counted by the check below.
        AppHost.settle()
        assertEquals(appEvents().toString(), 1, appEvents().count { it == "pause_song" })
        assertEquals(clipId, appEvent("pause_song")!!.properties["elementId"]!!.jsonPrimitive.content)
    }

    @Test
    fun leavingTheAppAndComingBackIsReported() {
        val activity = AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor("Sign up"))
        assertTrue(AppHost.runUntil { appEvents().contains("app_foreground") })
        activity.pause().stop()
        // The list is not empty here, since app_foreground was seen above.
        assertTrue(segment.events.toString(), AppHost.runUntil { appEvents().last() == "app_background" })
        assertTrue(segment.events.any { it.name == "Application Backgrounded" })
        activity.restart().resume()
        assertTrue(segment.events.toString(), AppHost.runUntil { appEvents().last() == "app_foreground" })
        // Segment's own lifecycle event after the return must be Application Opened, not a second
        // Application Backgrounded.
        assertEquals("Application Opened", segment.events.last { it.name != "App-Event" }.name)
    }
}
