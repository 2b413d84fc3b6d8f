/*
 * Checks the comment sheet opened from the player: posting, the count text, replies, likes,
 * deleting one's own comment and reporting another account's. The catalogue is seeded once for the
 * class. Each test signs up a new number and opens a different seeded song, so every sheet starts
 * from a known count. theirComment writes a comment straight into the API's map before the sheet
 * opens. The tests read the API's records back under the same store lock to check what reached the
 * server.
 */
package app

import androidx.compose.ui.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import java.util.UUID

/** The comment sheet the player's Comments button opens: post, reply, like, delete, report. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Seeding supplies the songs and the nightowl account that the tests comment on.
            AppHost.servers.api.seedCatalog()
        }
    }

    /** Signs up, opens a seeded song (each test its own, so its count starts at 0) of the catalogue's artist in the player, then its comments. */
    private fun openComments(phone: String, song: String, count: String = "0 comments") {
        runBlocking { AppHost.signUp(phone) }
        // A cold first start can miss the splash's one-shot effect; a second start is warm.
        AppHost.launch()
        // Each (1..2).any tries the wait up to twice and stops at the first success.
        if (!(1..2).any { AppHost.waitFor("Trending") }) {
            AppHost.launch()
            assertTrue(UiTree.print(), (1..2).any { AppHost.waitFor("Trending") })
        }
        UiTree.tap(song)
        assertTrue(UiTree.print(), AppHost.waitFor("Comments"))
        UiTree.tap("Comments")
        assertTrue(UiTree.print(), AppHost.waitFor(count))
    }

    /** A comment of the catalogue's artist (another account) on [song], there before the sheet opens. */
    private fun theirComment(song: String, text: String): ApiServer.CommentRec {
        val api = AppHost.servers.api
        // Taken on api.store, as is every read of the API's records in this class.
        return synchronized(api.store) {
            val owl = api.store.userByHandle("nightowl")!!
            val clip = api.clips.values.first { it.title == song }
            ApiServer.CommentRec(UUID.randomUUID().toString(), clip.id, owl.id, text, null).also { api.comments[it.id] = it }
        }
    }

    private fun post(text: String) {
        // The comment input has an empty label, so an empty string addresses it for both typing
        // and submitting.
        UiTree.type("", text)
        UiTree.submit("")
    }

    @Test
    fun aPostedCommentShowsWithTheCountUpAndAnEmptyOneIsNotPosted() {
        openComments("+15551501501", "Neon Harbor")
        // Submitting before anything is typed must leave the count at zero.
        UiTree.submit("")
        AppHost.settle()
        assertTrue(UiTree.print(), UiTree.contains("0 comments"))
        post("First!")
        assertTrue(UiTree.print(), AppHost.waitFor("1 comment"))
        assertTrue(UiTree.print(), UiTree.contains("First!"))
    }

    @Test
    fun aReplyShowsUnderItsCommentAndALikeCountsUpThenUndoes() {
        theirComment("Velvet Static", "Lovely song")
        openComments("+15551501502", "Velvet Static", "1 comment")
        // Each load of the list starts it over and drops the reply target, so the reply waits
        // until the sheet's loads are done.
        assertTrue(UiTree.print(), AppHost.waitFor("Lovely song"))
        AppHost.settle()
        UiTree.tap("Reply")
        AppHost.settle()
        post("Agreed")
        assertTrue(UiTree.print(), AppHost.waitFor("Agreed"))
        assertTrue(UiTree.print(), UiTree.contains("1 comment"))
        val api = AppHost.servers.api
        assertTrue(synchronized(api.store) { api.comments.values.single { it.content == "Agreed" }.parentId != null })
        // The #1 suffix picks the second node labelled Likes on the sheet.
        UiTree.tap("Likes#1")
        assertTrue(UiTree.print(), AppHost.waitFor("Likes 1"))
        UiTree.tap("Likes#1")
        // The unlike is polled for, then checked once more against the screen as it ends up.
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Likes 1") })
        assertFalse(UiTree.print(), UiTree.contains("Likes 1"))
    }

    @Test
    fun myOwnCommentIsDeletedWithTheCountDown() {
        openComments("+15551501503", "Thunder in July")
        post("Mine to delete")
        assertTrue(UiTree.print(), AppHost.waitFor("1 comment"))
        UiTree.tap("More options")
        // Delete only opens a confirmation; the comment goes once Delete comment is tapped.
        UiTree.tap("Delete")
        assertTrue(UiTree.print(), AppHost.waitFor("Delete comment"))
        UiTree.tap("Delete comment")
        assertTrue(UiTree.print(), AppHost.waitFor("0 comments"))
        assertFalse(UiTree.print(), UiTree.contains("Mine to delete"))
        val api = AppHost.servers.api
        assertTrue(synchronized(api.store) { api.comments.values.none { it.content == "Mine to delete" } })
    }

    @Test
    fun anotherAccountsCommentOffersOnlyReportAndTheReasonReachesTheServer() {
        val api = AppHost.servers.api
        val theirs = theirComment("Concrete Garden", "Owl was here")
        openComments("+15551501504", "Concrete Garden", "1 comment")
        assertTrue(UiTree.print(), AppHost.waitFor("Owl was here"))
        UiTree.tap("More options")
        assertTrue(UiTree.print(), UiTree.contains("Report"))
        // Delete must be absent for a comment the user does not own.
        assertFalse(UiTree.print(), UiTree.contains("Delete"))
        UiTree.tap("Report")
        assertTrue(UiTree.print(), AppHost.waitFor("Report comment"))
        UiTree.tap("Spam")
        UiTree.tap("Submit")
        // The list must be exactly [Spam]: one report, carrying the chosen reason.
        assertTrue(UiTree.print(), AppHost.runUntil { synchronized(api.store) { theirs.reports.values.toList() } == listOf("Spam") })
        assertTrue(UiTree.print(), AppHost.runUntil { !UiTree.contains("Report comment") })
        assertTrue(UiTree.print(), UiTree.contains("Owl was here"))
    }
}
