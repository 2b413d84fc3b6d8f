package app

import androidx.compose.ui.UiTree
import app.di.analyticsProvider
import app.di.mediaManagerProvider
import app.segment.SegmentAnalytics
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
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
    fun theSheetsArtistRowOpensTheArtistsProfile() {
        openSignedIn("+15551207")
        val me = AppHost.servers.store.let { store -> synchronized(store) { store.users.values.first { it.phone == "+15551207" } } }
        makeSong("a song about rainy mornings", "A Song About Rainy")
        openLibrary()
        expect { UiTree.contains("More options") }
        UiTree.tap("More options")
        expect { UiTree.contains("Move to trash") }
        UiTree.tap(me.displayName)
        expect { UiTree.contains("@" + me.handle) }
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
        // The page reads the player's events start (fetchFeedPage, not cancelled) land first.
        AppHost.settle()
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


    /** The stand-in API's clips of the account signed up with [phone], read under its lock. */
    private fun songsOf(phone: String) = synchronized(api.store) {
        val id = api.store.findUser(phone)!!.id
        api.clips.values.filter { it.userId == id }
    }

    /** How many rows of my songs the library shows with the title made in Create. */
    private fun rows() = Regex("\"A Song About Rainy[^\"]* More options\"").findAll(UiTree.print()).count()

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
        // The tab's opening reads the list more than once (the poll of songs being made among
        // them); a read still under way would put back a flag that a sheet action just changed.
        AppHost.settle()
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
    fun anUpsampleTheApiRefusesIsReportedAsAFailedGeneration() {
        openLibraryWithFinishedSongs("+15551261")
        openSheet()
        // The songs were deleted elsewhere, so the API refuses the upsample.
        synchronized(api.store) { songsOf("+15551261").forEach { api.clips.remove(it.id) } }
        UiTree.tap("Upsample")
        val segment = AppHost.component.analyticsProvider.get() as SegmentAnalytics
        expect { segment.events.any { it.name == "App-Event" && it.properties["actionName"]?.jsonPrimitive?.content == "generation_failed" } }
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
