/*
 * Checks the signed-in shell of MainActivity under Robolectric: switching tabs, the dot on the
 * notifications tab, the mini player, deep links arriving as new intents, the rating dialog with
 * its review flow, and the dialog for a ready song. Each test signs up its own phone number
 * against in-process API servers whose catalog is seeded once for the class. Server state is
 * changed directly through the store and the API's maps, or over HTTP with another account's
 * token, before the app is launched. Assertions read the printed UI tree and wait for it.
 */
package app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.UiTree
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.google.android.play.core.review.ReviewManager
import org.robolectric.RobolectricTestRunner

/** The logged-in shell: the tabs, the bottom bar's dot, the mini player and the links it opens. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers.api.seedCatalog()
        }
    }

    private fun openSignedIn(phone: String): org.robolectric.android.controller.ActivityController<com.calvazo.android.MainActivity> {
        runBlocking { AppHost.signUp(phone) }
        // The first start in a JVM loads its classes while the splash's version check answers, and
        // the splash's one-shot effect can go before the screen listens; a second start is warm.
        val first = AppHost.launch()
        // The first launch is returned if the home screen appears within two waits; otherwise a
        // second, warm launch must show it. The controller is returned so tests can send new
        // intents to the running activity.
        if ((1..2).any { AppHost.waitFor("Trending") }) return first
        return AppHost.launch().also { assertTrue(UiTree.print(), (1..2).any { AppHost.waitFor("Trending") }) }
    }

    /**
     * Scans the printed tree for the line of an item described as Notifications that also carries
     * the dot marker.
     */
    private fun bellShowsDot() = UiTree.print().lines().any { it.contains("\"Notifications\"") && it.contains("[dot]") }

    @Test
    fun theTabsSwitchFromTheBottomBar() {
        openSignedIn("+15551000101")
        // The library item carries the bell's description too; the second one is the tab's.
        UiTree.tap("Notifications#2")
        assertTrue(UiTree.print(), AppHost.waitFor("No notifications yet"))
        UiTree.tap("Profile")
        assertTrue(UiTree.print(), AppHost.waitFor("Edit profile"))
        UiTree.tap("Notifications#1")
        // The first Notifications item is the library's, which lists my songs.
        assertTrue(UiTree.print(), AppHost.waitFor("My songs"))
        UiTree.tap("Explore")
        assertTrue(UiTree.print(), AppHost.waitFor("Trending"))
    }

    @Test
    fun theNotificationsTabShowsTheDotUntilOpened() {
        val phone = "+15551000102"
        runBlocking { AppHost.signUp(phone) }
        // Another account follows this one through the API.
        val store = AppHost.servers.api.store
        val me = store.userByPhone(phone)!!
        // A second account gets a session token, so it can call the API as its own app would.
        val other = store.newUser("+15551000199", null)
        val jwt = store.mintJwt(store.startSession(other, "test"))
        val request = Request.Builder().url(AppHost.servers.apiBaseUrl + "profiles/follow/")
            .header("Authorization", "Bearer $jwt")
            .post("""{"handle":"${me.handle}"}""".toRequestBody("application/json".toMediaType())).build()
        // The use block closes the response; the follow must succeed before the app starts.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }

        AppHost.launch()
        // Notifications arrive through polling, so the wait is retried up to six times before it
        // fails.
        assertTrue(UiTree.print(), (1..6).any { AppHost.runUntil { bellShowsDot() } })
        UiTree.tap("Notifications#2")
        // Either the empty message or a follow row counts as the tab having opened.
        assertTrue(UiTree.print(), AppHost.waitFor("No notifications yet") || AppHost.waitFor("follow"))
        AppHost.settle()
        assertFalse(UiTree.print(), bellShowsDot())
    }

    @Test
    fun theMiniPlayerPlaysPausesAndSkips() {
        openSignedIn("+15551000103")
        UiTree.tap("Neon Harbor")
        // Tapping a song opens the fullscreen player; going back collapses it to the mini player,
        // which shows Pause while playing.
        assertTrue(UiTree.print(), AppHost.waitFor("Dismiss Fullscreen Player"))
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.waitFor("Pause"))
        UiTree.tap("Pause")
        assertTrue(UiTree.print(), AppHost.waitFor("Play"))
        UiTree.tap("Next")
        // The printed tree joins a song's title with its artist's handle, so this matches the next
        // seeded song in the queue.
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Paper Planes at Dawn nightowl") })
    }

    @Test
    fun aNotificationIntentOpensTheClipOrPlaylist() {
        val activity = openSignedIn("+15551000104")
        val api = AppHost.servers.api
        val clip = api.clips.values.first { it.title == "Concrete Garden" }
        // Delivered to the running activity as a notification tap would deliver it; the path
        // carries the clip's id.
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://musicapp.example/song/${clip.id}")))
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Concrete Garden nightowl") })
        val playlist = api.playlists.values.first { it.name == "Late Night Drive" }
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://musicapp.example/playlist/${playlist.id}")))
        // The playlist link ends with a song from that playlist showing in the player.
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Neon Harbor nightowl") })
    }

    @Test
    fun sharingASongBringsTheRatingDialogAndTheReviewFlow() {
        openSignedIn("+15551000105")
        UiTree.tap("Neon Harbor")
        assertTrue(UiTree.print(), AppHost.waitFor("Share"))
        // The count is taken first because the review double's list keeps launches from earlier
        // tests.
        val launched = ReviewManager.launchedFrom.size
        UiTree.tap("Share")
        assertTrue(UiTree.print(), AppHost.waitFor("Rate the app"))
        UiTree.tap("Rate the app")
        assertTrue(UiTree.print(), AppHost.runUntil { ReviewManager.launchedFrom.size > launched })
        // Launching the review flow also closes the rating dialog.
        assertFalse(UiTree.print(), UiTree.contains("Rate the app"))
    }

    @Test
    fun aSongThatBecameReadyShowsTheDialogThatBackCloses() {
        openSignedIn("+15551000106")
        UiTree.tap("Create")
        assertTrue(UiTree.print(), AppHost.waitFor("songs left today"))
        AppHost.settle()
        // The description field's label rotates through three ideas; each holds "song".
        UiTree.type("song", "a song about rainy mornings")
        AppHost.settle()
        UiTree.tap("Create song")
        // The create button disappears once the request has been sent.
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Create song") })
        // Completes every pending generation on the server, so the song counts as ready.
        AppHost.servers.api.completeAll()
        // The next start's library reads the songs ready, and the root says so.
        AppHost.launch()
        assertTrue(UiTree.print(), (1..2).any { AppHost.waitFor("Trending") })
        UiTree.tap("Notifications#1")
        assertTrue(UiTree.print(), AppHost.waitFor("New song ready, tap to play!"))
        // The ready dialog shows over the library page, so both must be present.
        assertTrue(UiTree.print(), AppHost.waitFor("Liked songs"))
        // The first back closes the dialog; the next one leaves the page.
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("New song ready, tap to play!") })
        assertTrue(UiTree.print(), UiTree.contains("Liked songs"))
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Liked songs") })
    }
}
