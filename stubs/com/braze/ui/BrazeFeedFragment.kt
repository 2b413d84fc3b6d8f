// Stand-in for Braze's news feed fragment (an Android-only library): n is its card ordering, the
// most recently updated first.
package com.braze.ui

import com.braze.models.cards.Card

object BrazeFeedFragment {
    @JvmStatic
    fun n(first: Card, second: Card): Int = second.updated.compareTo(first.updated)
}
