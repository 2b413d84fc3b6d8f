package app

import androidx.compose.ui.UiTree
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import server.StandInUser
import java.util.UUID

/**
 * The settings overview and the notifications tab from the first commit: the rows, their links and
 * pages, the theme, sign out and delete account; another account's follow and comment as my
 * notifications, following back and opening the song.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers
        }
    }

    /** Signs up, opens the app and waits for the home screen. */
    private fun openHome(phone: String) {
        runBlocking { AppHost.signUp(phone) }
        AppHost.launch()
        // The first start in a run is slow (the splash's version check), hence the longer wait.
        assertTrue(UiTree.print(), (1..12).any { AppHost.waitFor("My profile") })
    }

    /** Signs up, opens the app and the settings from the profile tab. */
    private fun openSettings(phone: String) {
        openHome(phone)
        UiTree.tap("Profile")
        assertTrue(UiTree.print(), AppHost.waitFor("Settings"))
        UiTree.tap("Settings")
        assertTrue(UiTree.print(), AppHost.waitFor("Delete account"))
    }

    /** Another account with a name and a session, acting on the API as its own app would. */
    private fun otherAccount(phone: String, handle: String, name: String): Pair<StandInUser, String> {
        val store = AppHost.servers.store
        val other = store.newUser(phone, null).apply { this.handle = handle; displayName = name }
        return other to store.mintJwt(store.startSession(other, "test"))
    }

    private fun post(jwt: String, path: String, json: String) {
        val request = Request.Builder().url(AppHost.servers.apiBaseUrl + path)
            .header("Authorization", "Bearer $jwt")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body?.string().orEmpty(), it.isSuccessful) }
    }

    /** A finished public song of [owner] (new songs are private; others may comment on public ones). */
    private fun publicSong(owner: StandInUser, title: String): String {
        val api = AppHost.servers.api
        // Finished (stage 3) at once, leaving other accounts' songs as they are.
        val clip = ApiServer.ClipRec(UUID.randomUUID().toString(), owner.id, title, "gen")
            .apply { tags = "ambient"; isPublic = true; stage = 3; duration = 60.0 }
        synchronized(api.store) { api.clips[clip.id] = clip }
        return clip.id
    }

    private fun bellShowsDot() = UiTree.print().lines().any { it.contains("\"Notifications\"") && it.contains("[dot]") }

    private fun theme() = UiTree.print().lines().first { it.trim().startsWith("Theme ") }.trim()

    @Test
    fun anotherAccountsFollowAndCommentShowUnderTodayAndReadingThemClearsTheDot() {
        val phone = "+15551901003"
        runBlocking { AppHost.signUp(phone) }
        val me = AppHost.servers.store.userByPhone(phone)!!
        val song = publicSong(me, "Harbor Lights 1903")
        val (_, jwt) = otherAccount("+15551901903", "ivy1903", "Ivy Follower")
        post(jwt, "profiles/follow/", """{"handle":"${me.handle}"}""")
        post(jwt, "gen/$song/comment", """{"content":"Love the chorus","parent_id":null}""")

        AppHost.launch()
        assertTrue(UiTree.print(), (1..6).any { AppHost.runUntil { bellShowsDot() } })
        UiTree.tap("Notifications#2")
        assertTrue(UiTree.print(), AppHost.waitFor("Ivy Follower commented on your song"))
        val shown = UiTree.texts()
        val today = shown.indexOf("Today")
        assertTrue(UiTree.print(), today >= 0 && shown.indexOf("Ivy Follower followed you") > today &&
            shown.indexOf("Ivy Follower commented on your song") > today)
        // Reading them marks them read on the API, so the dot stays off after the next poll too.
        val api = AppHost.servers.api
        assertTrue(UiTree.print(), AppHost.runUntil { synchronized(api.store) { api.notes.filter { it.toUserId == me.id }.all { it.read } } })
        AppHost.settle()
        assertFalse(UiTree.print(), bellShowsDot())
    }

    @Test
    fun followingBackFromTheRowIsRecordedOnTheServer() {
        val phone = "+15551901004"
        runBlocking { AppHost.signUp(phone) }
        val me = AppHost.servers.store.userByPhone(phone)!!
        val (other, jwt) = otherAccount("+15551901904", "jay1904", "Jay Follower")
        post(jwt, "profiles/follow/", """{"handle":"${me.handle}"}""")

        AppHost.launch()
        assertTrue(UiTree.print(), (1..12).any { AppHost.waitFor("My profile") })
        UiTree.tap("Notifications#2")
        assertTrue(UiTree.print(), AppHost.waitFor("Follow back"))
        UiTree.tap("Follow back")
        assertTrue(UiTree.print(), AppHost.waitFor("Following"))
        val api = AppHost.servers.api
        assertTrue(AppHost.runUntil { synchronized(api.store) { (me.id to other.id) in api.follows } })
    }

    @Test
    fun tappingACommentNotificationPlaysTheSong() {
        val phone = "+15551901005"
        runBlocking { AppHost.signUp(phone) }
        val me = AppHost.servers.store.userByPhone(phone)!!
        val song = publicSong(me, "Tidal Echo 1905")
        val (_, jwt) = otherAccount("+15551901905", "kim1905", "Kim Listener")
        post(jwt, "gen/$song/comment", """{"content":"Great drop","parent_id":null}""")

        AppHost.launch()
        assertTrue(UiTree.print(), (1..12).any { AppHost.waitFor("My profile") })
        UiTree.tap("Notifications#2")
        assertTrue(UiTree.print(), AppHost.waitFor("Kim Listener commented on your song"))
        assertFalse(UiTree.print(), UiTree.contains("Tidal Echo 1905"))
        UiTree.tap("Song $song")
        // The song plays: the mini player shows it.
        assertTrue(UiTree.print(), AppHost.waitFor("Tidal Echo 1905"))
    }

    @Test
    fun theRowsOpenTheirLinkAndPages() {
        openSettings("+15551901006")
        UiTree.tap("Support")
        assertTrue(AppHost.runUntil { UiTree.contains("Delete account") })
        assertEquals("mailto:support@studio.example", AppHost.nextOpenedLink())
        UiTree.tap("Appearance")
        assertTrue(UiTree.print(), AppHost.waitFor("System"))
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.waitFor("Delete account"))
        UiTree.tap("Version")
        assertTrue(UiTree.print(), AppHost.waitFor("Downloads"))
    }

    @Test
    fun theAppearanceSettingChangesTheTheme() {
        openSettings("+15551901007")
        // System follows the device, which is light here.
        assertEquals("Theme \"light\"", theme())
        UiTree.tap("Appearance")
        assertTrue(UiTree.print(), AppHost.waitFor("Dark"))
        UiTree.tap("Dark")
        assertTrue(UiTree.print(), AppHost.runUntil { theme() == "Theme \"dark\"" })
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.waitFor("Delete account"))
        assertEquals("Theme \"dark\"", theme())
        UiTree.tap("Appearance")
        assertTrue(UiTree.print(), AppHost.waitFor("Light"))
        UiTree.tap("Light")
        assertTrue(UiTree.print(), AppHost.runUntil { theme() == "Theme \"light\"" })
    }

    @Test
    fun signOutReturnsToTheWelcomeScreen() {
        openSettings("+15551901008")
        AppHost.settle()
        UiTree.tap("Sign out")
        assertTrue(UiTree.print(), AppHost.waitFor("Make any song you can imagine"))
        // The session is gone: the next start opens on the welcome screen too (once the sign-out
        // has been written away).
        AppHost.settle()
        AppHost.launch()
        assertTrue(UiTree.print(), (1..2).any { AppHost.waitFor("Make any song you can imagine") })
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
