package app

import androidx.compose.ui.UiTree
import app.di.mediaManagerProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Library tab, the song sheet and the feed's cards, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers
        }
    }

    private fun openSignedIn(phone: String) {
        runBlocking { AppHost.signUp(phone) }
        AppHost.launch()
        assertTrue(UiTree.print(), AppHost.waitFor("My profile"))
    }

    /** Makes a song in Create from [description] and returns to the home tabs. */
    private fun makeSong(description: String, title: String) {
        UiTree.tap("Create")
        assertTrue(UiTree.print(), AppHost.waitFor("songs left today"))
        AppHost.settle()
        // The description field's label rotates through three ideas; each holds "song".
        UiTree.type("song", description)
        AppHost.settle()
        UiTree.tap("Create song")
        // The form leaves once the request is accepted.
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Create song") })
    }

    // The bar's library item is the second one its icon labels "Notifications".
    private fun openLibrary() {
        UiTree.tap("Notifications#1")
        assertTrue(UiTree.print(), AppHost.waitFor("My songs"))
    }

    @Test
    fun theLibraryListsTheSongsMadeInCreate() {
        // A description makes two songs, as the API answers it.
        openLibraryWithFinishedSongs("+15551201")
        assertTrue(UiTree.print(), UiTree.texts().count { it == "A Song About Rainy" } >= 2)
    }

    @Test
    fun aSongsOptionsOpenItsSheetWithTheOwnersActions() {
        openLibraryWithFinishedSongs("+15551202")
        assertTrue(UiTree.print(), AppHost.waitFor("More options"))
        UiTree.tap("More options")
        assertTrue(UiTree.print(), AppHost.waitFor("Upsample"))
        assertTrue(UiTree.print(), UiTree.contains("Rename") && UiTree.contains("Move to trash"))
    }

    @Test
    fun theSheetRenamesASong() {
        openLibraryWithFinishedSongs("+15551203")
        assertTrue(UiTree.print(), AppHost.waitFor("More options"))
        UiTree.tap("More options")
        assertTrue(UiTree.print(), AppHost.waitFor("Rename"))
        UiTree.tap("Rename")
        assertTrue(UiTree.print(), AppHost.waitFor("Save"))
        UiTree.type("Name", "Morning Rain")
        AppHost.settle()
        UiTree.tap("Save")
        assertTrue(UiTree.print(), AppHost.waitFor("Morning Rain"))
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Save") })
    }

    private val api get() = AppHost.servers.api

    /** The stand-in API's clips of the account signed up with [phone], read under its lock. */
    private fun songsOf(phone: String) = synchronized(api.store) {
        val id = api.store.findUser(phone)!!.id
        api.clips.values.filter { it.userId == id }
    }

    /** How many rows of my songs the library shows with the title made in Create. */
    private fun rows() = Regex("\"A Song About Rainy More options\"").findAll(UiTree.print()).count()

    /**
     * Signs up, makes two songs in Create and opens the library once the API has finished them (the
     * list shows a row for a finished song only).
     */
    private fun openLibraryWithFinishedSongs(phone: String) {
        openSignedIn(phone)
        makeSong("a song about rainy mornings", "A Song About Rainy")
        api.completeAll()
        // The list is read again when the tab is opened anew, now with the finished songs.
        UiTree.tap("Explore")
        AppHost.settle()
        openLibrary()
        assertTrue(UiTree.print(), AppHost.runUntil { rows() == 2 })
    }

    /** Opens the sheet of the first of my songs in the library. */
    private fun openSheet() {
        assertTrue(UiTree.print(), AppHost.waitFor("More options"))
        UiTree.tap("More options")
        assertTrue(UiTree.print(), AppHost.waitFor("Move to trash"))
    }

    @Test
    fun theSheetMakesASongPublicAndPrivate() {
        openLibraryWithFinishedSongs("+15551250")
        openSheet()
        UiTree.tap("Make public")
        // The open sheet follows the answer and offers the opposite.
        assertTrue(UiTree.print(), AppHost.waitFor("Make private"))
        val mine = songsOf("+15551250")
        assertTrue(AppHost.runUntil { mine.count { it.isPublic } == 1 })
        UiTree.tap("Make private")
        assertTrue(UiTree.print(), AppHost.waitFor("Make public"))
        assertTrue(AppHost.runUntil { mine.none { it.isPublic } })
    }

    @Test
    fun theSheetReportsASong() {
        openLibraryWithFinishedSongs("+15551251")
        openSheet()
        UiTree.tap("Too quiet or too loud")
        assertTrue(UiTree.print(), AppHost.waitFor("Song reported"))
        assertTrue(AppHost.runUntil {
            songsOf("+15551251").any { synchronized(api.store) { "flag_inappropriate" in it.flags.values } }
        })
    }

    @Test
    fun theSheetReportsTheAudioQualityWithAReason() {
        openLibraryWithFinishedSongs("+15551252")
        openSheet()
        UiTree.tap("Report audio quality")
        assertTrue(UiTree.print(), AppHost.waitFor("What is wrong with the audio?"))
        UiTree.tap("Distorted audio")
        AppHost.settle()
        UiTree.tap("Done")
        assertTrue(UiTree.print(), AppHost.waitFor("Song reported"))
        assertTrue(AppHost.runUntil {
            songsOf("+15551252").any { synchronized(api.store) { "Distorted audio" in it.feedback.values } }
        })
    }

    @Test
    fun movingASongToTheTrashIsUndoneFromTheSnackbar() {
        openLibraryWithFinishedSongs("+15551253")
        val player = AppHost.component.mediaManagerProvider.get()
        // Playing from the list puts both songs in the player's queue.
        UiTree.tap("A Song About Rainy")
        assertTrue(UiTree.print(), AppHost.runUntil { player.state.value.localClipDataQueue.size == 2 })
        if (!UiTree.contains("Move to trash")) {
            if (UiTree.contains("Dismiss Fullscreen Player")) UiTree.back()
            openSheet()
        }
        UiTree.tap("Move to trash")
        assertTrue(UiTree.print(), AppHost.waitFor("Undo"))
        assertTrue(UiTree.print(), UiTree.contains("Song deleted"))
        val trashed = songsOf("+15551253").single { it.isTrashed }
        // The list and the player's queue drop it.
        assertTrue(UiTree.print(), AppHost.runUntil { rows() == 1 })
        assertTrue(player.state.value.localClipDataQueue.none { it.id == trashed.id })
        UiTree.tap("Undo")
        assertTrue(UiTree.print(), AppHost.runUntil { rows() == 2 })
        assertTrue(AppHost.runUntil { !trashed.isTrashed })
    }

    @Test
    fun theSheetUpsamplesASong() {
        openLibraryWithFinishedSongs("+15551254")
        openSheet()
        UiTree.tap("Upsample")
        // The new song is made from the first one, on the API.
        assertTrue(AppHost.runUntil { songsOf("+15551254").any { it.task == "upsample" } })
        val upsampled = songsOf("+15551254").single { it.task == "upsample" }
        assertTrue(upsampled.stage < 3)
        api.completeAll()
        if (UiTree.contains("Not now")) UiTree.tap("Not now")
        UiTree.tap("Explore")
        AppHost.settle()
        openLibrary()
        assertTrue(UiTree.print(), AppHost.runUntil { rows() == 3 })
    }

    @Test
    fun anEmptyTitleIsNotSaved() {
        openLibraryWithFinishedSongs("+15551255")
        openSheet()
        UiTree.tap("Rename")
        assertTrue(UiTree.print(), AppHost.waitFor("Save"))
        UiTree.type("Name", "")
        AppHost.settle()
        // The sheet holds Save back while the title is empty; the song keeps its title.
        assertTrue(UiTree.print(), UiTree.print().contains("Button \"Save\" [disabled]"))
        assertTrue(songsOf("+15551255").all { it.title == "A Song About Rainy" })
    }
}
