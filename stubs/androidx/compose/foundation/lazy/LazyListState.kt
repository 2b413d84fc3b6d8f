// Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy): nothing is laid out and
// every item shows, so a list never scrolls forward.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class LazyListState(val firstVisibleItemIndex: Int = 0, val firstVisibleItemScrollOffset: Int = 0) {
    val canScrollForward: Boolean get() = false
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
