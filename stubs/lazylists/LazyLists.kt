// Stand-in for Compose's LazyColumn in compiled form (the mask's bits mark left-out arguments)
// under the invented names the source-form sheets call it by: list, and paddedList with its
// content padding. Both hand on to the shrunk one (m6.f_2.b); nothing is lazy here.
package lazylists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import runtime.Composer

object LazyLists {
    @JvmStatic
    fun list(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = m6.f_2.b(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        content, composer as I0.m_2, changed, defaults,
    )

    @JvmStatic
    fun paddedList(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = list(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
}
