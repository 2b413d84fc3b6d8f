package app

import androidx.compose.ui.UiTree
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

    /** Waits for [done], then fails with the screen as it is at the end of the wait. */
    private fun expect(done: () -> Boolean) {
        val met = AppHost.runUntil(done = done)
        assertTrue(UiTree.print(), met)
    }

    private fun openSignedIn(phone: String) {
        runBlocking { AppHost.signUp(phone) }
        AppHost.launch()
        expect { UiTree.contains("My profile") }
    }

    /** Makes a song in Create from [description] and returns to the home tabs. */
    private fun makeSong(description: String, title: String) {
        UiTree.tap("Create")
        expect { UiTree.contains("songs left today") }
        AppHost.settle()
        // The description field's label rotates through three ideas; each holds "song".
        UiTree.type("song", description)
        AppHost.settle()
        UiTree.tap("Create song")
        // The form leaves once the request is accepted.
        expect { !UiTree.contains("Create song") }
    }

    // The bar's library item is the second one its icon labels "Notifications".
    private fun openLibrary() {
        UiTree.tap("Notifications#1")
        expect { UiTree.contains("My songs") }
    }

    @Test
    fun theLibraryListsTheSongsMadeInCreate() {
        openSignedIn("+15551201")
        // A description makes two songs, as the API answers it.
        makeSong("a song about rainy mornings", "A Song About Rainy")
        openLibrary()
        expect { UiTree.contains("A Song About Rainy") }
        assertTrue(UiTree.print(), UiTree.texts().count { it == "A Song About Rainy" } >= 2)
        // Under each title the row shows the song's style, which the API wrote for the idea.
        assertTrue(UiTree.print(), UiTree.texts().count { it == "acoustic, pop" } >= 2)
    }

    @Test
    fun aSongsOptionsOpenItsSheetWithTheOwnersActions() {
        openSignedIn("+15551202")
        makeSong("a song about rainy mornings", "A Song About Rainy")
        openLibrary()
        expect { UiTree.contains("More options") }
        UiTree.tap("More options")
        expect { UiTree.contains("Upsample") }
        assertTrue(UiTree.print(), UiTree.contains("Rename") && UiTree.contains("Move to trash"))
    }

    @Test
    fun theSheetRenamesASong() {
        openSignedIn("+15551203")
        makeSong("a song about rainy mornings", "A Song About Rainy")
        openLibrary()
        expect { UiTree.contains("More options") }
        UiTree.tap("More options")
        expect { UiTree.contains("Rename") }
        UiTree.tap("Rename")
        expect { UiTree.contains("Save") }
        UiTree.type("Name", "Morning Rain")
        AppHost.settle()
        UiTree.tap("Save")
        expect { UiTree.contains("Morning Rain") }
        expect { !UiTree.contains("Save") }
    }

    private val api get() = AppHost.servers.api

    /** The songs' rows now on screen, by title, in order (a row's title is its first text). */
    private fun rowTitles(): List<String> {
        val rows = ArrayList<String>()
        fun UiNode.firstText(): String? = text ?: children.firstNotNullOfOrNull { it.firstText() }
        // A row is the nearest node around a song's options button that also holds a text.
        fun visit(n: UiNode, path: List<UiNode>) {
            if (n.description == "More options") path.reversed().firstNotNullOfOrNull { it.firstText() }?.let(rows::add)
            else n.children.forEach { visit(it, path + n) }
        }
        visit(UiTree.root(), emptyList())
        return rows
    }

    /** Opens the library's filter sheet and picks [filter] there; the sheet closes with Done. */
    private fun filterBy(filter: String) {
        // The filter button shows the filter now applied.
        fun current() = UiTree.print().lines().map { it.trim() }.let { shown ->
            listOf("All", "Private", "Public", "Liked songs").firstOrNull { "Button \"$it\"" in shown }
        }
        expect { current() != null }
        UiTree.tap(current()!!)
        expect { UiTree.contains("Done") }
        // "Liked songs" also names the library's liked-songs entry, above the sheet.
        UiTree.tap(if (filter == "Liked songs") "Liked songs#2" else filter)
        UiTree.tap("Done")
        expect { !UiTree.contains("Done") }
    }

    @Test
    fun aNewAccountsLibraryShowsTheEmptyState() {
        openSignedIn("+15551240101")
        UiTree.tap("Notifications#1")
        expect { UiTree.contains("No songs yet") }
        assertTrue(UiTree.print(), UiTree.contains("Songs you make will show up here"))
    }

    @Test
    fun eachFilterShowsItsOwnSongs() {
        val phone = "+15551240102"
        runBlocking { AppHost.signUp(phone) }
        api.addSongs(phone, listOf("Morning Light", "Evening Tide", "Night Drive"))
        val me = AppHost.servers.store.findUser(phone)!!.id
        api.clips.values.first { it.userId == me && it.title == "Evening Tide" }.isPublic = true
        api.clips.values.first { it.userId == me && it.title == "Night Drive" }.reactions[me] = "L"
        AppHost.launch()
        expect { UiTree.contains("My profile") }
        openLibrary()
        expect { rowTitles().size == 3 }
        filterBy("Private")
        expect { rowTitles().sorted() == listOf("Morning Light", "Night Drive") }
        filterBy("Public")
        expect { rowTitles() == listOf("Evening Tide") }
        filterBy("Liked songs")
        expect { rowTitles() == listOf("Night Drive") }
        filterBy("All")
        expect { rowTitles().size == 3 }
    }

    @Test
    fun aSongLikedInThePlayerShowsUnderLiked() {
        val phone = "+15551240103"
        runBlocking { AppHost.signUp(phone) }
        api.addSongs(phone, listOf("Morning Light", "Evening Tide"))
        AppHost.launch()
        expect { UiTree.contains("My profile") }
        openLibrary()
        expect { rowTitles().size == 2 }
        // A row plays its song; the mini player opens the player.
        UiTree.tap("Evening Tide")
        expect { UiTree.contains("Pause") }
        UiTree.tap("Evening Tide#2")
        expect { UiTree.contains("Dismiss Fullscreen Player") }
        val clip = api.clips.values.first { it.title == "Evening Tide" && it.userId == AppHost.servers.store.findUser(phone)!!.id }
        UiTree.tap("Like")
        expect { clip.likes() == 1 }
        UiTree.tap("Dismiss Fullscreen Player")
        expect { UiTree.contains("My songs") }
        filterBy("Liked songs")
        expect { rowTitles() == listOf("Evening Tide") }
    }

    @Test
    fun songsBeingMadeShowAsPlaceholdersUntilTheyAreDone() {
        api.holdGenerations = true
        try {
            openSignedIn("+15551240104")
            makeSong("a song about rainy mornings", "A Song About Rainy")
            openLibrary()
            // Two placeholders (a grey block each), no song rows yet.
            expect { placeholders() == 2 }
            assertEquals(UiTree.print(), emptyList<String>(), rowTitles())
        } finally {
            api.holdGenerations = false
        }
        api.completeAll()
        // The library reads the songs again while they are being made.
        expect { rowTitles().size == 2 }
        assertEquals(UiTree.print(), 0, placeholders())
    }

    private fun placeholders(): Int {
        var n = 0
        UiTree.root().walk { if (it.kind == "LoadingStub") n++ }
        return n
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val phone = "+15551240105"
        runBlocking { AppHost.signUp(phone) }
        // The API hands the library four songs a page.
        api.addSongs(phone, (1..10).map { "Song number $it" })
        AppHost.launch()
        expect { UiTree.contains("My profile") }
        openLibrary()
        // The first page, and the next one, which a list that cannot scroll yet asks for at once.
        expect { rowTitles().size == 8 }
        AppHost.settle()
        assertEquals(UiTree.print(), 8, rowTitles().size)
        UiTree.scroll()
        expect { rowTitles().size == 10 }
        assertTrue(UiTree.print(), UiTree.contains("Song number 1"))
    }

    @Test
    fun theSheetReusesASongsPromptInCreate() {
        openSignedIn("+15551240106")
        makeSong("a song about rainy mornings", "A Song About Rainy")
        openLibrary()
        expect { UiTree.contains("More options") }
        UiTree.tap("More options")
        expect { UiTree.contains("Move to trash") }
        // The first commit labels the sheet's reuse-prompt item as the rows' overflow icon is.
        UiTree.tap("More options#3")
        expect { UiTree.contains("Write your own lyrics") }
        assertTrue(UiTree.print(), UiTree.find("Write your own lyrics")?.value.orEmpty().contains("A song about rainy mornings"))
        assertEquals(UiTree.print(), "A Song About Rainy", UiTree.find("Enter a title")?.value)
        assertEquals(UiTree.print(), "acoustic, pop", UiTree.find("Enter a style of music")?.value)
    }

    @Test
    fun thePlayersSheetReusesTheSongsPromptInCreate() {
        openSignedIn("+15551240107")
        makeSong("a song about rainy mornings", "A Song About Rainy")
        openLibrary()
        expect { rowTitles().size == 2 }
        UiTree.tap("A Song About Rainy")
        expect { UiTree.contains("Pause") }
        UiTree.tap("A Song About Rainy#3")
        expect { UiTree.contains("More Settings") }
        UiTree.tap("More Settings")
        // The first commit labels the player sheet's reuse-prompt item "Add to queue".
        expect { UiTree.contains("Add to queue") }
        UiTree.tap("Add to queue")
        expect { UiTree.contains("Write your own lyrics") }
        assertTrue(UiTree.print(), UiTree.find("Write your own lyrics")?.value.orEmpty().contains("A song about rainy mornings"))
        assertEquals(UiTree.print(), "A Song About Rainy", UiTree.find("Enter a title")?.value)
    }
}
