// Stand-in for Braze's content card helpers (an Android-only library): a is the default card
// ordering, pinned cards first, then the newest first.
package com.braze.ui.contentcards

import com.braze.models.cards.Card

object BrazeContentCardUtils {
    @JvmStatic
    fun a(first: Card, second: Card): Int = when {
        first.isPinned != second.isPinned -> if (first.isPinned) -1 else 1
        else -> second.updated.compareTo(first.updated)
    }
}
