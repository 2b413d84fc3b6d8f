// Stand-in for Compose's PagerState (androidx.compose.foundation.pager): the page shown and the
// page count. Nothing is laid out or animated, so scrolling to a page shows it at once.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

open class PagerState(currentPage: Int = 0, internal var updatedPageCount: () -> Int = { Int.MAX_VALUE }) {
    var currentPage by mutableIntStateOf(currentPage)
        private set

    val pageCount: Int get() = updatedPageCount()

    /** Nothing is dragged, so the current page always sits in place. */
    val currentPageOffsetFraction: Float get() = 0f

    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    /** currentPage, under its shrunk name. */
    fun j(): Int = currentPage
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    // As in Compose, the count follows the latest lambda given, so it can read newer state.
    remember { PagerState(initialPage, pageCount) }.also { it.updatedPageCount = pageCount }
