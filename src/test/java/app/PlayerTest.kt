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

/** The full player (the Omni route): page, controls, seek, time, likes and play counts. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers.api.seedCatalog()
        }
    }

    private val api get() = AppHost.servers.api

    /** Signs up, opens the feed and taps the card of [title]: the player opens on it. */
    private fun openPlayerOn(phone: String, title: String) {
        runBlocking { AppHost.signUp(phone) }
        AppHost.launch()
        if (!(1..2).any { AppHost.waitFor("Trending") }) {
            AppHost.launch()
            assertTrue(UiTree.print(), (1..2).any { AppHost.waitFor("Trending") })
        }
        UiTree.tap(title)
        assertTrue(UiTree.print(), AppHost.waitFor("Dismiss Fullscreen Player"))
    }

    /** The elapsed time the page shows, in seconds. */
    private fun shownSeconds(): Int {
        val time = UiTree.texts().first { it.matches(Regex("\\d\\d:\\d\\d")) }
        return time.substringBefore(':').toInt() * 60 + time.substringAfter(':').toInt()
    }

    @Test
    fun aFeedCardOpensThePlayerOnThatSongPlaying() {
        openPlayerOn("+15551301301", "Concrete Garden")
        assertTrue(UiTree.print(), UiTree.texts().contains("Concrete Garden"))
        assertTrue(UiTree.print(), AppHost.waitFor("Pause"))
        AppHost.pass(3_000)
        AppHost.settle()
        assertTrue(UiTree.print(), shownSeconds() >= 2)
    }

    @Test
    fun nextMovesToTheFollowingSong() {
        openPlayerOn("+15551301302", "Neon Harbor")
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.waitFor("Next"))
        UiTree.tap("Next")
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Paper Planes at Dawn nightowl") })
        // The mini player opens the player on the song now playing.
        UiTree.tap("nightowl")
        assertTrue(UiTree.print(), AppHost.waitFor("Dismiss Fullscreen Player"))
        assertTrue(UiTree.print(), UiTree.texts().contains("Paper Planes at Dawn"))
    }

    @Test
    fun seekingToTheMiddleShowsTheNewTime() {
        openPlayerOn("+15551301303", "Thunder in July")
        val duration = api.clips.values.first { it.title == "Thunder in July" }.duration!!
        // The slider seeks once the player has read the song's length from its audio (on a
        // background thread, which a busy machine may take a while to run).
        assertTrue(UiTree.print(), (1..5).any {
            AppHost.pass(1_000)
            UiTree.slide("Slider", 0.5f)
            AppHost.runUntil { shownSeconds() >= (duration / 2).toInt() - 1 }
        })
        assertTrue(UiTree.print(), shownSeconds() <= (duration / 2).toInt() + 6)
    }

    @Test
    fun pauseStopsTheTime() {
        openPlayerOn("+15551301304", "Velvet Static")
        AppHost.pass(2_000)
        UiTree.tap("Pause")
        assertTrue(UiTree.print(), AppHost.waitFor("Play"))
        AppHost.settle()
        val stopped = shownSeconds()
        AppHost.pass(5_000)
        AppHost.settle()
        assertEquals(UiTree.print(), stopped, shownSeconds())
    }

    @Test
    fun aLikeCountsOnTheServer() {
        val clip = api.clips.values.first { it.title == "Paper Planes at Dawn" }
        val before = clip.likes()
        openPlayerOn("+15551301305", "Paper Planes at Dawn")
        UiTree.tap("Like")
        assertTrue(UiTree.print(), AppHost.runUntil { clip.likes() == before + 1 })
    }

    @Test
    fun aSongPlayedThroughRaisesItsPlayCount() {
        val clip = api.clips.values.first { it.title == "Velvet Static" }
        val before = clip.playCount
        // The media service comes up only once the first song plays, as on a slow device; it
        // listens to the player from then on and counts the next song.
        AppHost.holdServices = true
        try {
            openPlayerOn("+15551301306", "Neon Harbor")
        } finally {
            AppHost.holdServices = false
        }
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.waitFor("Velvet Static"))
        UiTree.tap("Velvet Static")
        assertTrue(UiTree.print(), AppHost.waitFor("Dismiss Fullscreen Player"))
        AppHost.pass(((clip.duration ?: 60.0) * 1000).toLong() + 1_000)
        assertTrue(UiTree.print(), AppHost.runUntil { clip.playCount > before })
    }

    @Test
    fun backLeavesThePlayerWithTheMiniPlayerShowingTheSong() {
        openPlayerOn("+15551301307", "Neon Harbor")
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.runUntil { UiTree.print().contains("Neon Harbor nightowl") })
        assertFalse(UiTree.print(), UiTree.contains("Dismiss Fullscreen Player"))
    }
}
