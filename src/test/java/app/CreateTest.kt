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

/** The create route, from the bottom bar's Create, against the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class CreateTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers
        }
    }

    /** Signs up, opens the app and the create form; waits for the day's songs left. */
    private fun openCreate(phone: String) {
        runBlocking { AppHost.signUp(phone) }
        AppHost.launch()
        // The first launch of a run takes longer (classes load as the splash checks the version).
        assertTrue(UiTree.print(), AppHost.waitFor("My profile") || AppHost.waitFor("My profile"))
        UiTree.tap("Create")
        assertTrue(UiTree.print(), AppHost.waitFor("10 songs left today"))
        AppHost.settle()
    }

    private fun clipsOf(phone: String): List<ApiServer.ClipRec> {
        val user = AppHost.servers.store.userByPhone(phone)!!
        return AppHost.servers.api.clips.values.filter { it.userId == user.id }
    }

    /** Types, then lets the form take the edit in (the screen collects the view model's state). */
    private fun type(field: String, text: String) {
        UiTree.type(field, text)
        AppHost.settle()
    }

    private fun tap(label: String) {
        UiTree.tap(label)
        AppHost.settle()
    }

    /** The description field's label rotates through three ideas; each holds "song". */
    private fun describe(text: String) = type("song", text)

    @Test
    fun aDescriptionMakesTwoSongsThatComplete() {
        openCreate("+15551701")
        describe("a song about rainy mornings")
        tap("Create song")
        // The form leaves once the request is accepted.
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Create song") })
        val clips = clipsOf("+15551701")
        assertEquals(2, clips.size)
        assertEquals("a song about rainy mornings", clips[0].gptPrompt)
        AppHost.servers.api.completeAll()
        assertTrue(clipsOf("+15551701").all { it.stage >= 3 })
    }

    @Test
    fun customModeMakesASongWithItsTitle() {
        openCreate("+15551702")
        tap("Custom")
        type("Write your own lyrics", "Rain on the window")
        type("Enter a style of music", "indie folk")
        type("Enter a title", "Window Rain")
        tap("Create song")
        assertTrue(UiTree.print(), AppHost.runUntil { clipsOf("+15551702").isNotEmpty() })
        val clip = clipsOf("+15551702")[0]
        assertEquals("Window Rain", clip.title)
        assertEquals("Rain on the window", clip.prompt)
        assertEquals("indie folk", clip.tags)
    }

    @Test
    fun writeLyricsFillsTheLyricsField() {
        openCreate("+15551703")
        tap("Custom")
        type("Enter a style of music", "sea shanty")
        tap("Write lyrics")
        // The request is polled every three seconds until the lyrics are written.
        val filled = { UiTree.find("Write your own lyrics")?.value.orEmpty().isNotEmpty() }
        assertTrue(UiTree.print(), AppHost.runUntil(done = filled) || AppHost.runUntil(done = filled))
        assertTrue(UiTree.print(), UiTree.contains("Write lyrics"))
    }

    @Test
    fun theInstrumentalSwitchSendsAnInstrumentalRequest() {
        openCreate("+15551704")
        describe("a calm piano piece")
        tap("Instrumental")
        tap("Create song")
        assertTrue(UiTree.print(), AppHost.runUntil { clipsOf("+15551704").isNotEmpty() })
        // An instrumental song has no lyrics.
        assertEquals("", clipsOf("+15551704")[0].prompt)
    }

    @Test
    fun theModelSwitchChangesTheModelSent() {
        openCreate("+15551705")
        tap("v3.5 v4")
        // Free users count their v4 songs apart: two to start with.
        assertTrue(UiTree.print(), AppHost.waitFor("2 songs left"))
        describe("a song about city lights")
        tap("Create song")
        assertTrue(UiTree.print(), AppHost.runUntil { clipsOf("+15551705").isNotEmpty() })
        assertEquals("v4", clipsOf("+15551705")[0].modelName)
    }

    @Test
    fun withoutFreeV4SongsTheModelSwitchShowsTheUpsell() {
        openCreate("+15551706")
        AppHost.servers.store.userByPhone("+15551706")!!.freeV4Gens = 0
        // The billing info is fetched again as the form opens.
        tap("Close")
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Create song") })
        tap("Create")
        assertTrue(UiTree.print(), AppHost.waitFor("10 songs left today"))
        AppHost.settle()
        tap("v3.5 v4")
        AppHost.settle()
        assertTrue(UiTree.print(), UiTree.contains("Upgrade"))
    }

    @Test
    fun theSongsLeftFallAfterEachSong() {
        openCreate("+15551707")
        describe("a song about the sea")
        tap("Create song")
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Create song") })
        tap("Create")
        assertTrue(UiTree.print(), AppHost.waitFor("8 songs left today"))
    }

    @Test
    fun anEmptyOrOverlongDescriptionIsRefused() {
        openCreate("+15551708")
        val refused = { UiTree.print().contains("Button \"Create song\" [disabled]") }
        assertTrue(UiTree.print(), refused())
        describe("x".repeat(3001))
        assertTrue(UiTree.print(), refused())
        describe("a short song")
        assertFalse(UiTree.print(), refused())
    }

    @Test
    fun theRandomStyleChipFillsTheStyle() {
        openCreate("+15551709")
        // The recommended styles are those of the public songs and the user's own.
        tap("Custom")
        type("Write your own lyrics", "Salt and rope")
        type("Enter a style of music", "harbor blues")
        tap("Create song")
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Create song") })
        tap("Create")
        assertTrue(UiTree.print(), AppHost.waitFor("Custom"))
        AppHost.settle()
        tap("Custom")
        tap("Random style")
        // One of the styles the API knows (other tests' public songs may add theirs).
        val styles = AppHost.servers.api.clips.values.flatMap { it.tags.split(",") }.map { it.trim() }
        val style = UiTree.find("Enter a style of music")?.value
        assertTrue(UiTree.print(), !style.isNullOrEmpty() && style in styles)
    }
}
