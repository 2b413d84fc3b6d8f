package list

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ListScreen's effect: the page the pager shows becomes the selected page. */
fun PageTracker(pagerState: PagerState, selectedPage: MutableState<Any?>, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { snapshotFlow { pagerState.currentPage }.collect { selectedPage.value = it } }
