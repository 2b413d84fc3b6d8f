// Stand-in for Compose's PagerState (androidx.compose.foundation.pager): the page shown. Nothing is
// laid out or animated, so scrolling to a page shows it at once.
package androidx.compose.foundation.pager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

open class PagerState(currentPage: Int = 0) {
    var currentPage by mutableIntStateOf(currentPage)
        private set

    suspend fun scrollToPage(page: Int) {
        currentPage = page
    }

    suspend fun animateScrollToPage(page: Int) {
        currentPage = page
    }

    /** currentPage, under its shrunk name. */
    fun j(): Int = currentPage
}
