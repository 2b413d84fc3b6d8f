/*
 * Drives MainActivity through playlist features, with songs and playlists seeded straight into the
 * test server's records. Each test signs up its own phone number; songsMadeBy and playlistOf build
 * clip and playlist records under the store's lock and put them into the api's maps. The tests
 * keep those same record objects and check them after acting in the UI. Every navigation helper
 * waits for a text of the screen it opens before returning, so the next tap meets the screen it
 * expects.
 */
package app

import androidx.compose.ui.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import java.util.UUID

/**
 * Playlists, driven from MainActivity: a playlist's screen (from the feed and from the playlists
 * list), the add-to-playlist sheet, and the owner's actions.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // The seeded catalog holds the feed's songs, the "Late Night Drive" playlist and the
            // "Night Owl Collective" profile that the tests tap.
            AppHost.servers.api.seedCatalog()
        }
    }

    /**
     * A getter, so each read goes to AppHost's servers of the moment.
     */
    private val api get() = AppHost.servers.api

    private fun openSignedIn(phone: String) {
        runBlocking { AppHost.signUp(phone) }
        AppHost.launch()
        // The feed may not show "Trending" within two waits; the app is then launched once more
        // and given two more waits before the test fails.
        if (!(1..2).any { AppHost.waitFor("Trending") }) {
            AppHost.launch()
            assertTrue(UiTree.print(), (1..2).any { AppHost.waitFor("Trending") })
        }
    }

    /** The account of [phone] has made two songs, "Morning Rain" and "City Lights" (complete). */
    private fun songsMadeBy(phone: String): Map<String, String> = synchronized(AppHost.servers.store) {
        // The account must already exist, so openSignedIn has to run first for this phone.
        val user = AppHost.servers.store.userByPhone(phone)!!
        // Each title maps to its new clip's id, e.g. {"Morning Rain" to id1, "City Lights" to
        // id2}, keys in list order.
        listOf("Morning Rain", "City Lights").associateWith { title ->
            ApiServer.ClipRec(UUID.randomUUID().toString(), user.id, title, "gen").apply {
                // completeAll runs only after both clips are in api.clips, so it covers both of
                // them.
                tags = "lo-fi"; api.clips[id] = this
            }.id
        }.also { api.completeAll() }
    }

    /** A playlist of [phone]'s account on the server, holding the songs [clipIds] in that order. */
    private fun playlistOf(phone: String, name: String, vararg clipIds: String): ApiServer.PlaylistRec =
        synchronized(AppHost.servers.store) {
            val user = AppHost.servers.store.userByPhone(phone)!!
            // The playlist gets a random id, belongs to the phone's user and takes clipIds in the
            // order given; with none, it starts empty.
            ApiServer.PlaylistRec(UUID.randomUUID().toString(), user.id, name).also { playlist ->
                playlist.clipIds += clipIds
                // Once in api.playlists, the app can list it, and the test keeps this record to
                // check later.
                api.playlists[playlist.id] = playlist
            }
        }

    // The bar's library item is the first one its icon labels "Notifications".
    private fun openPlaylistsList() {
        UiTree.tap("Notifications#1")
        assertTrue(UiTree.print(), AppHost.waitFor("Playlists"))
        // "Search playlists" marks that the list screen itself has opened.
        UiTree.tap("Playlists")
        assertTrue(UiTree.print(), AppHost.waitFor("Search playlists"))
    }

    private fun openPlaylist(name: String) {
        openPlaylistsList()
        assertTrue(UiTree.print(), AppHost.waitFor(name))
        UiTree.tap(name)
        assertTrue(UiTree.print(), AppHost.waitFor("Playlist Actions"))
    }

    /** Opens the song sheet of the library's row [title] (its "More options"). */
    private fun openSongSheet(title: String) {
        UiTree.tap("Notifications#1")
        assertTrue(UiTree.print(), AppHost.waitFor(title))
        // Collects the label of each row from the printed tree lines of the form Layout "<label>
        // More options" [tap], in screen order.
        val rows = Regex("""(?m)^\s*Layout "(.*) More options" \[tap]""").findAll(UiTree.print()).map { it.groupValues[1] }.toList()
        // indexOfFirst counts from 0 and "#n" from 1: with rows ["City Lights …", "Morning Rain
        // …"] and title "Morning Rain", index 1 gives "More options#2".
        UiTree.tap("More options#${rows.indexOfFirst { it.startsWith(title) } + 1}")
        assertTrue(UiTree.print(), AppHost.waitFor("Add to playlist"))
    }

    private fun openPlaylistActions() {
        UiTree.tap("Playlist Actions")
        // "Rename playlist" is the first action the menu shows, proof that it opened.
        assertTrue(UiTree.print(), AppHost.waitFor("Rename playlist"))
    }

    /**
     * Asks for a text equal to text among the tree's texts, where UiTree.contains is used for a
     * looser look.
     */
    private fun shows(text: String) = UiTree.texts().contains(text)

    @Test
    fun theFeedsPlaylistTitleOpensThePlaylistWithItsSongs() {
        runBlocking { AppHost.signUp("+15551401401") }
        AppHost.launch()
        // Here the wait is for the feed's playlist title, which this test taps next.
        if (!(1..2).any { AppHost.waitFor("Late Night Drive") }) {
            AppHost.launch()
            assertTrue(UiTree.print(), (1..2).any { AppHost.waitFor("Late Night Drive") })
        }
        UiTree.tap("Late Night Drive")
        // The playlist's screen lists its songs under its title, without the feed's other rows.
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Trending") && UiTree.contains("Neon Harbor") })
        // The playlist screen shows both its title and another of its songs.
        assertTrue(UiTree.print(), UiTree.contains("Late Night Drive") && UiTree.contains("Concrete Garden"))
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.waitFor("Trending"))
    }

    @Test
    fun aProfilesPlaylistOpensThePlaylist() {
        openSignedIn("+15551401412")
        UiTree.tap("Night Owl Collective")
        // Tapping the creator's name opens their profile, known by its handle.
        assertTrue(UiTree.print(), AppHost.waitFor("@nightowl"))
        assertTrue(UiTree.print(), AppHost.waitFor("Late Night Drive"))
        UiTree.tap("Late Night Drive")
        // The handle gone marks that the profile screen was left for the playlist.
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("@nightowl") && UiTree.contains("Concrete Garden") })
        assertTrue(UiTree.print(), shows("Late Night Drive"))
    }

    @Test
    fun theAddToPlaylistSheetCreatesAPlaylistAndPutsTheSongInIt() {
        openSignedIn("+15551401402")
        val songs = songsMadeBy("+15551401402")
        openSongSheet("Morning Rain")
        UiTree.tap("Add to playlist")
        assertTrue(UiTree.print(), AppHost.waitFor("Create playlist"))
        UiTree.tap("Create playlist")
        assertTrue(UiTree.print(), AppHost.waitFor("Name"))
        // The create sheet takes no empty name: its Save stays disabled until one is typed.
        assertTrue(UiTree.print(), UiTree.print().contains("Button \"Save\" [disabled]"))
        UiTree.type("Name", "Road trip")
        // Settling lets Save turn enabled after the typed name before it is tapped.
        AppHost.settle()
        UiTree.tap("Save")
        // The new playlist shows in the sheet, without the song yet; ticking it adds the song.
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Layout \"Road trip\" [tap] [unchecked]") })
        UiTree.tap("Road trip")
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Layout \"Road trip\" [tap] [checked]") })
        // The name alone could also match other accounts' "Road trip" playlists on the same api,
        // so the first clip picks out the one just made; single fails on none or on more than one.
        val created = api.playlists.values.single { it.name == "Road trip" && it.clipIds.isNotEmpty() && it.clipIds[0] == songs["Morning Rain"] }
        assertEquals(listOf(songs["Morning Rain"]), created.clipIds)
    }

    @Test
    fun thePlaylistsListOpensAPlaylistWithItsSong() {
        openSignedIn("+15551401403")
        val songs = songsMadeBy("+15551401403")
        // The playlist holds only Morning Rain, so City Lights must not show on its screen.
        playlistOf("+15551401403", "Road trip", songs.getValue("Morning Rain"))
        openPlaylist("Road trip")
        assertTrue(UiTree.print(), AppHost.waitFor("Morning Rain"))
        assertTrue(UiTree.print(), shows("Road trip") && !UiTree.contains("City Lights"))
    }

    @Test
    fun theAddToPlaylistSheetAddsASecondSong() {
        openSignedIn("+15551401404")
        val songs = songsMadeBy("+15551401404")
        // playlist is the record object itself, so its clipIds can be read after the taps.
        val playlist = playlistOf("+15551401404", "Road trip", songs.getValue("Morning Rain"))
        openSongSheet("City Lights")
        UiTree.tap("Add to playlist")
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Layout \"Road trip\" [tap] [unchecked]") })
        UiTree.tap("Road trip")
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Layout \"Road trip\" [tap] [checked]") })
        // The second song is appended after the first, not placed before it.
        assertEquals(listOf(songs["Morning Rain"], songs["City Lights"]), playlist.clipIds.toList())
    }

    @Test
    fun thePlayersOptionsMenuAddsItsSongToAPlaylist() {
        openSignedIn("+15551401405")
        // The playlist starts empty, so the song added from the player becomes its only one.
        val playlist = playlistOf("+15551401405", "Road trip")
        // Tapping the feed card opens the player on that song.
        UiTree.tap("Neon Harbor")
        assertTrue(UiTree.print(), AppHost.waitFor("More Settings"))
        UiTree.tap("More Settings")
        assertTrue(UiTree.print(), AppHost.waitFor("Add to playlist"))
        UiTree.tap("Add to playlist")
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Layout \"Road trip\" [tap] [unchecked]") })
        UiTree.tap("Road trip")
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Layout \"Road trip\" [tap] [checked]") })
        assertEquals(listOf(api.clips.values.first { it.title == "Neon Harbor" }.id), playlist.clipIds.toList())
    }

    @Test
    fun aSongsSheetRemovesItFromThePlaylist() {
        openSignedIn("+15551401406")
        val songs = songsMadeBy("+15551401406")
        val playlist = playlistOf("+15551401406", "Road trip", songs.getValue("Morning Rain"), songs.getValue("City Lights"))
        openPlaylist("Road trip")
        assertTrue(UiTree.print(), AppHost.waitFor("City Lights"))
        // The first row is the first song.
        UiTree.tap("More options#1")
        assertTrue(UiTree.print(), AppHost.waitFor("Remove from playlist"))
        UiTree.tap("Remove from playlist")
        // The row disappears once the removal is done.
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Morning Rain") })
        assertTrue(UiTree.print(), UiTree.contains("City Lights"))
        // Only the removed song leaves the record; the other keeps its place.
        assertEquals(listOf(songs["City Lights"]), playlist.clipIds.toList())
    }

    @Test
    fun theActionsRenameThePlaylist() {
        openSignedIn("+15551401407")
        val songs = songsMadeBy("+15551401407")
        val playlist = playlistOf("+15551401407", "Road trip", songs.getValue("Morning Rain"))
        openPlaylist("Road trip")
        openPlaylistActions()
        UiTree.tap("Rename playlist")
        assertTrue(UiTree.print(), AppHost.waitFor("Save"))
        UiTree.type("Name", "Road trip north")
        // Settling lets Save take the typed name before it is tapped.
        AppHost.settle()
        UiTree.tap("Save")
        // Save gone means the rename dialog closed, and the header shows the new name.
        assertTrue(UiTree.print(), AppHost.runUntil { shows("Road trip north") && !UiTree.contains("Save") })
        assertEquals("Road trip north", playlist.name)
    }

    @Test
    fun theActionsMakeThePlaylistPublic() {
        openSignedIn("+15551401408")
        val songs = songsMadeBy("+15551401408")
        val playlist = playlistOf("+15551401408", "Road trip", songs.getValue("Morning Rain"))
        openPlaylist("Road trip")
        // A playlist made by playlistOf starts private.
        assertTrue(UiTree.print(), shows("Private"))
        openPlaylistActions()
        UiTree.tap("Make public")
        // The header says so, and the item now offers the opposite.
        assertTrue(UiTree.print(), AppHost.runUntil { shows("Public") && UiTree.contains("Make private") })
        // The switch reaches the server's record, not only the screen.
        assertTrue(playlist.isPublic)
    }

    @Test
    fun playQueuesThePlaylistFromItsFirstSong() {
        openSignedIn("+15551401409")
        val songs = songsMadeBy("+15551401409")
        playlistOf("+15551401409", "Road trip", songs.getValue("Morning Rain"), songs.getValue("City Lights"))
        openPlaylist("Road trip")
        assertTrue(UiTree.print(), AppHost.waitFor("City Lights"))
        // Play starts the playlist from its first song, Morning Rain.
        UiTree.tap("Play")
        // The mini player shows the first song playing.
        assertTrue(UiTree.print(), AppHost.runUntil { Regex("""Layout "Morning Rain .*Pause Next"""").containsMatchIn(UiTree.print()) })
    }

    @Test
    fun theActionsDeleteThePlaylist() {
        openSignedIn("+15551401410")
        val songs = songsMadeBy("+15551401410")
        val playlist = playlistOf("+15551401410", "Road trip", songs.getValue("Morning Rain"))
        openPlaylist("Road trip")
        openPlaylistActions()
        UiTree.tap("Delete playlist")
        assertTrue(UiTree.print(), AppHost.waitFor("Delete playlist?"))
        UiTree.tap("Delete")
        // Back on the playlists list, which no longer holds it.
        assertTrue(UiTree.print(), AppHost.waitFor("Search playlists"))
        // Settling lets the list refresh before the check that the playlist is gone.
        AppHost.settle()
        assertFalse(UiTree.print(), UiTree.contains("Road trip"))
        // The record stays in api.playlists, marked trashed rather than removed.
        assertTrue(playlist.isTrashed)
    }

    @Test
    fun aSearchInMyPlaylistsFindsThemByName() {
        openSignedIn("+15551401411")
        val songs = songsMadeBy("+15551401411")
        playlistOf("+15551401411", "Road trip", songs.getValue("Morning Rain"))
        playlistOf("+15551401411", "Gym mix", songs.getValue("City Lights"))
        openPlaylistsList()
        // Both playlists must show before the search, so the later absence comes from the filter.
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.contains("Road trip") && UiTree.contains("Gym mix") })
        UiTree.type("Search playlists", "road")
        AppHost.settle()
        // "road" finds "Road trip" despite the different case, and hides "Gym mix".
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.contains("Road trip") && !UiTree.contains("Gym mix") })
    }
}
