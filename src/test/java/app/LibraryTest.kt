package app

import androidx.compose.ui.UiTree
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
        openSignedIn("+15551201")
        // A description makes two songs, as the API answers it.
        makeSong("a song about rainy mornings", "A Song About Rainy")
        openLibrary()
        assertTrue(UiTree.print(), AppHost.waitFor("A Song About Rainy"))
        assertTrue(UiTree.print(), UiTree.texts().count { it == "A Song About Rainy" } >= 2)
    }

    @Test
    fun aSongsOptionsOpenItsSheetWithTheOwnersActions() {
        openSignedIn("+15551202")
        makeSong("a song about rainy mornings", "A Song About Rainy")
        openLibrary()
        assertTrue(UiTree.print(), AppHost.waitFor("More options"))
        UiTree.tap("More options")
        assertTrue(UiTree.print(), AppHost.waitFor("Upsample"))
        assertTrue(UiTree.print(), UiTree.contains("Rename") && UiTree.contains("Move to trash"))
    }

    @Test
    fun theSheetRenamesASong() {
        openSignedIn("+15551203")
        makeSong("a song about rainy mornings", "A Song About Rainy")
        openLibrary()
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
}
