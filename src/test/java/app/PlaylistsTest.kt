package app

import androidx.compose.ui.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Playlists: a playlist's screen, opened from the feed, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers.api.seedCatalog()
        }
    }

    @Test
    fun theFeedsPlaylistTitleOpensThePlaylistWithItsSongs() {
        runBlocking { AppHost.signUp("+15551401401") }
        AppHost.launch()
        if (!(1..2).any { AppHost.waitFor("Late Night Drive") }) {
            AppHost.launch()
            assertTrue(UiTree.print(), (1..2).any { AppHost.waitFor("Late Night Drive") })
        }
        UiTree.tap("Late Night Drive")
        // The playlist's screen lists its songs under its title, without the feed's other rows.
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Trending") && UiTree.contains("Neon Harbor") })
        assertTrue(UiTree.print(), UiTree.contains("Late Night Drive") && UiTree.contains("Concrete Garden"))
        UiTree.back()
        assertTrue(UiTree.print(), AppHost.waitFor("Trending"))
    }
}
