// Stand-in for Compose foundation's rememberLazyListState under its shrunk name: a takes the
// composer only (the default first index and offset).
package r0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState

object y_2 {
    @JvmStatic
    fun a(composer: I0.m_2): LazyListState = rememberLazyListState()
}
