// Stand-in for Braze's news feed fragment (an Android-only library): n is its card ordering, the
// most recently updated first; m shows a feed update.
package com.braze.ui

import com.braze.models.cards.Card

object BrazeFeedFragment {
    /** The last feed update shown (m shows an update's cards in the fragment's list). */
    var lastFeedUpdate: com.braze.events.FeedUpdatedEvent? = null

    @JvmStatic
    fun m(list: android.widget.ListView, event: com.braze.events.FeedUpdatedEvent, fragment: BrazeFeedFragment) {
        lastFeedUpdate = event
    }

    @JvmStatic
    fun n(first: Card, second: Card): Int = second.updated.compareTo(first.updated)
}
