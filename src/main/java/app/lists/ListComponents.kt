/*
 * ContentList adds nothing of its own: it passes all eleven arguments, in order, to m6.f_2.b and
 * casts only the composer.
 */
package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The screens' scrolling list (LazyColumn) in compiled form, as the list screens call it. */
object ListComponents {
    @JvmStatic
    fun ContentList(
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
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer as I0.m_2, changed, defaults,
    )
}
