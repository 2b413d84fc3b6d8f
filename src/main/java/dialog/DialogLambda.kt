package dialog

import androidx.compose.foundation.lazy.LazyListState

/**
 * Whether the sheet's list shows its end (it cannot scroll further), so the next page is wanted.
 * A list too short to scroll counts too.
 */
class DialogLambda(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = !listState.canScrollForward
}
