// Stand-in for Compose's rememberPagerState (PagerStateKt) under the facade name some decompiled
// code calls it by, in compiled form: the page count comes from a lambda answering a number.
package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState

object PagerStateKt {
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: kotlin.jvm.functions.Function0<*>, composer: runtime.Composer, changed: Int, defaults: Int): PagerState =
        rememberPagerState(initialPage) { (pageCount() as Number).toInt() }
}
