package scrolling

import androidx.compose.foundation.lazy.LazyListState

/** Whether a list has been scrolled from its top (kind 2: the home list, for its bars). */
class ScrollCheck(private val listState: LazyListState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
}
