// Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy): every item is composed
// and shown in the printed screen, but the list keeps a phone screen's worth of items as its
// viewport, so it can scroll further while items lie below it; UiTree.scroll moves it to the end.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    /** How many items the list composed last (the lazy column that holds this state sets it). */
    internal var itemCount: Int by mutableIntStateOf(0)

    /** Items below the viewport: a list not laid out yet, or one that fits, cannot scroll. */
    val canScrollForward: Boolean get() = firstVisibleItemIndex + VISIBLE_ITEMS < itemCount
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    /** Nothing scrolls by itself here, so a list is never mid-scroll. */
    val isScrollInProgress: Boolean get() = false

    /** canScrollForward, under its shrunk name (compiled paging code asks it before loading more). */
    fun d(): Boolean = canScrollForward

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /** A person's swipe to the end of the list: its last items fill the viewport. */
    fun scrollToEnd() {
        firstVisibleItemIndex = maxOf(0, itemCount - VISIBLE_ITEMS)
        firstVisibleItemScrollOffset = 0
    }

    private companion object {
        /** About a phone screen's worth of rows (a song row is some 80dp high). */
        const val VISIBLE_ITEMS = 6
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
