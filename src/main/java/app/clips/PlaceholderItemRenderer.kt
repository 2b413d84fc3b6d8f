/*
 * Renders a blank spacer 200dp tall as a lazy list item, called from inside a LazyItemScope
 * through the extension invoke.
 */
package app.clips

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PlaceholderItemRenderer {

    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(
            Modifier.height(200.dp)
        )
    }

}
