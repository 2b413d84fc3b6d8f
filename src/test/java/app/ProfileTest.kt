/*
 * Drives MainActivity under Robolectric against the in-process API servers to check profile
 * screens, asserting both on the printed UI tree and on the server's store. Each test signs up its
 * own phone number, so accounts, follows and handles never carry over between tests. Server state
 * is read under a lock on the store object, and one test swaps the API's dispatcher and must put
 * it back. The helpers stack: openSignedIn comes first, openMyProfile needs the signed-in shell,
 * and openEditProfile builds on openMyProfile.
 */
package app

import android.content.Intent
import androidx.compose.ui.UiTree
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.util.UUID

/**
 * Profiles, driven from MainActivity with two accounts (the seeded artist and one signed up):
 * another account's profile from a song's artist line, following it, my profile from the tab,
 * editing my name and handle, and sharing my profile.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Class-level setup runs once before any test here, so every test finds the same seeded
     * artist, songs and playlist.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers.api.seedCatalog()
        }
    }

    /**
     * Signs up before launching, so the app starts with a session, then waits for the seeded
     * artist's name as the sign that the home content has loaded.
     */
    private fun openSignedIn(phone: String) {
        runBlocking { AppHost.signUp(phone) }
        AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor("Night Owl Collective"))
    }

    /**
     * Looks the account up by phone under the store's lock; first throws if no user has that
     * phone, so call it only after the sign-up for that number.
     */
    private fun me(phone: String) = AppHost.servers.store.let { store -> synchronized(store) { store.users.values.first { it.phone == phone } } }

    /**
     * Counts follow pairs whose second member is the account, so pairs read as follower then
     * followed. An unknown handle throws at the !!, and the two separate locks mean the count can
     * move between the lookup and the count.
     */
    private fun followers(handle: String): Int {
        val store = AppHost.servers.store
        val user = synchronized(store) { store.userByHandle(handle)!! }
        return synchronized(store) { AppHost.servers.api.follows.count { it.second == user.id } }
    }

    private fun openMyProfile() {
        UiTree.tap("Profile")
        assertTrue(UiTree.print(), AppHost.waitFor("Edit profile"))
    }

    /**
     * Waiting for the back button confirms that the edit screen has replaced the profile, which
     * the tests need before they tap its rows.
     */
    private fun openEditProfile() {
        openMyProfile()
        UiTree.tap("Edit profile")
        assertTrue(UiTree.print(), AppHost.waitFor("Navigate Back"))
    }

    @Test
    fun anArtistsProfileFromASongShowsItsNameHandleSongsAndPlaylists() {
        openSignedIn("+15551601")
        UiTree.tap("Night Owl Collective")
        assertTrue(UiTree.print(), AppHost.waitFor("@nightowl"))
        assertTrue(UiTree.print(), UiTree.contains("Velvet Static") && UiTree.contains("Neon Harbor"))
        assertTrue(UiTree.print(), UiTree.contains("Late Night Drive"))
        assertTrue(UiTree.print(), UiTree.contains("Follow"))
    }

    @Test
    fun aProfileThatFailsToLoadStopsLoading() {
        openSignedIn("+15551607")
        // The connection to the API drops on the profile's request, as on a lost network.
        val web = AppHost.servers.javaClass.getDeclaredField("apiWeb").apply { isAccessible = true }.get(AppHost.servers) as MockWebServer
        // Keeps the real dispatcher so every other request still reaches it, and so the finally
        // block can restore it.
        val api = web.dispatcher
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.contains("profiles/nightowl")) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                else api.dispatch(request)
        }
        // The servers are shared by all tests, so without the restore every later test would also
        // lose its request for this profile.
        try {
            UiTree.tap("Night Owl Collective")
            // The Follow button proves the profile screen opened even though its data never came;
            // the spinner must then disappear rather than stay forever.
            assertTrue(UiTree.print(), AppHost.waitFor("Follow"))
            assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Loading") })
        } finally {
            web.dispatcher = api
        }
    }

    @Test
    fun followingAnArtistCountsOnTheServerAndUnfollowingUndoesIt() {
        openSignedIn("+15551602")
        UiTree.tap("Night Owl Collective")
        assertTrue(UiTree.print(), AppHost.waitFor("@nightowl"))
        // The follow state loads after the profile shows.
        AppHost.settle()
        // The baseline comes from the server, since the seeded artist can already have followers
        // left by other tests.
        val before = followers("nightowl")
        UiTree.tap("Follow")
        assertTrue(UiTree.print(), AppHost.waitFor("Following"))
        assertEquals(before + 1, followers("nightowl"))
        UiTree.tap("Following")
        // Polls because the unfollow reaches the server after the button changes; both the count
        // and the button must return to their earlier state.
        assertTrue(UiTree.print(), AppHost.runUntil { followers("nightowl") == before && UiTree.contains("Follow") })
    }

    @Test
    fun myProfileFromTheTabShowsMySongs() {
        openSignedIn("+15551603")
        val mine = me("+15551603")
        // One finished public song of mine on the server (made public as the song sheet does). A
        // public song is in the feed too, so it goes again before the other tests' feeds load.
        val song = ApiServer.ClipRec(UUID.randomUUID().toString(), mine.id, "Morning Static", "gen")
            .apply { isPublic = true; stage = 3; duration = 60.0 }
        // Written under the store's lock because the server's request threads read the clip map.
        synchronized(AppHost.servers.store) { AppHost.servers.api.clips[song.id] = song }
        try {
            openMyProfile()
            // The profile header shows the account's handle with an @ prefix, which proves it is
            // my profile and not the seeded one.
            assertTrue(UiTree.print(), AppHost.waitFor("@" + mine.handle))
            assertTrue(UiTree.print(), AppHost.waitFor("Morning Static"))
        } finally {
            synchronized(AppHost.servers.store) { AppHost.servers.api.clips.remove(song.id) }
        }
    }

    @Test
    fun editProfileSavesMyNameAndHandle() {
        openSignedIn("+15551604")
        openEditProfile()
        UiTree.tap("Name")
        assertTrue(UiTree.print(), AppHost.waitFor("Save"))
        // The text sheet's field has no label.
        UiTree.type("", "Ada Lovelace")
        // Settling lets the typed text reach the screen's state before Save reads it.
        AppHost.settle()
        UiTree.tap("Save")
        // Polls the server until the saved name arrives, then checks that the row shows label and
        // value together.
        assertTrue(UiTree.print(), AppHost.runUntil { me("+15551604").displayName == "Ada Lovelace" })
        assertTrue(UiTree.print(), AppHost.waitFor("Name Ada Lovelace"))

        UiTree.tap("Username")
        assertTrue(UiTree.print(), AppHost.waitFor("@alexexample"))
        // The username sheet's field is found by its placeholder text and not by a label.
        UiTree.type("@alexexample", "ada_1604")
        AppHost.settle()
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.runUntil { me("+15551604").handle == "ada_1604" })
        assertTrue(UiTree.print(), AppHost.waitFor("Username ada_1604"))
        // The description is left empty, not filled with the name.
        assertEquals("", me("+15551604").description)

        // Going back shows the profile again, which must now carry both the new handle and the new
        // name.
        UiTree.tap("Navigate Back")
        assertTrue(UiTree.print(), AppHost.waitFor("@ada_1604"))
        assertTrue(UiTree.print(), UiTree.contains("Ada Lovelace"))
    }

    @Test
    fun aTakenHandleShowsTheCodesMessageAndIsNotSaved() {
        openSignedIn("+15551605")
        val handle = me("+15551605").handle
        openEditProfile()
        UiTree.tap("Username")
        assertTrue(UiTree.print(), AppHost.waitFor("@alexexample"))
        // The seeded artist already owns this handle, so the server refuses it.
        UiTree.type("@alexexample", "nightowl")
        AppHost.settle()
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.waitFor("Seems like that user handle is already taken"))
        // The old handle stays both on the server and in the row.
        assertEquals(handle, me("+15551605").handle)
        assertTrue(UiTree.print(), UiTree.contains("Username $handle"))
    }

    @Test
    fun shareMyProfileHandsTheSystemItsLink() {
        openSignedIn("+15551606")
        val handle = me("+15551606").handle
        openMyProfile()
        UiTree.tap("Share profile")
        // Drains the started activities until a chooser turns up; the sequence ends when the queue
        // returns null, and shared is then null.
        val shared = generateSequence { shadowOf(AppHost.app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        // The chooser carries the actual send intent as an extra, and the profile text is held
        // there.
        val text = shared?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(text.toString(), text != null && text.contains("@$handle"))
    }
}
