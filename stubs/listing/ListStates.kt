// Stand-in for Compose's rememberLazyListState in compiled form, under an invented name.
package listing

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState

object ListStates {
    @JvmStatic
    fun remember(composer: runtime.Composer?): LazyListState = rememberLazyListState()
}
