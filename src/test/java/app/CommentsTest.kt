package app

import androidx.compose.ui.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comment sheet the player's Comments button opens: post, reply, like. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppHost.servers.api.seedCatalog()
        }
    }

    /** Signs up, opens a seeded song (each test its own, so its count starts at 0) of the catalogue's artist in the player, then its comments. */
    private fun openComments(phone: String, song: String) {
        runBlocking { AppHost.signUp(phone) }
        // A cold first start can miss the splash's one-shot effect; a second start is warm.
        AppHost.launch()
        if (!(1..2).any { AppHost.waitFor("Trending") }) {
            AppHost.launch()
            assertTrue(UiTree.print(), (1..2).any { AppHost.waitFor("Trending") })
        }
        UiTree.tap(song)
        assertTrue(UiTree.print(), AppHost.waitFor("Comments"))
        UiTree.tap("Comments")
        assertTrue(UiTree.print(), AppHost.waitFor("0 comments"))
    }

    private fun post(text: String) {
        UiTree.type("", text)
        UiTree.submit("")
    }

    @Test
    fun aPostedCommentShowsWithTheCountUpAndAnEmptyOneIsNotPosted() {
        openComments("+15551501501", "Neon Harbor")
        UiTree.submit("")
        AppHost.settle()
        assertTrue(UiTree.print(), UiTree.contains("0 comments"))
        post("First!")
        assertTrue(UiTree.print(), AppHost.waitFor("1 comment"))
        assertTrue(UiTree.print(), UiTree.contains("First!"))
    }

    @Test
    fun aReplyShowsUnderItsCommentAndALikeCountsUpThenUndoes() {
        openComments("+15551501502", "Velvet Static")
        post("Lovely song")
        assertTrue(UiTree.print(), AppHost.waitFor("Lovely song"))
        UiTree.tap("Reply")
        // The reply target reaches the sheet through the view model's state flow.
        AppHost.settle()
        post("Agreed")
        assertTrue(UiTree.print(), AppHost.waitFor("Agreed"))
        assertTrue(UiTree.print(), UiTree.contains("1 comment"))
        UiTree.tap("Likes#1")
        assertTrue(UiTree.print(), AppHost.waitFor("Likes 1"))
        UiTree.tap("Likes#1")
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Likes 1") })
        assertFalse(UiTree.print(), UiTree.contains("Likes 1"))
    }
}
