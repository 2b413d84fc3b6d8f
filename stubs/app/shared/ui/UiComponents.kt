// Stand-in for Compose foundation's LazyColumn in source form under an invented name (its compiled
// form is folded into app.shared.ui.UiHelpers as ContentContainer): the list and its items.
package app.shared.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object UiComponents {
    @Composable
    fun ContentContainer(
        modifier: Modifier,
        state: LazyListState?,
        contentPadding: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        callbacks: LazyListScope.() -> Unit,
    ) = LazyColumn(modifier = modifier, state = state, content = callbacks)
}
