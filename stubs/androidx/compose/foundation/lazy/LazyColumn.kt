// Stand-in for Compose's lazy column (androidx.compose.foundation.lazy): nothing is laid out, so
// every item the list declares is composed, in order, inside a "LazyColumn" node; an item keeps
// its remembered values under its key (or its index).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The receiver an item's content is composed in. */
interface LazyItemScope

internal object LazyItemScopeInstance : LazyItemScope

/** Collects the items a lazy list declares. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

private class LazyListItems : LazyListScope {
    val items = ArrayList<Pair<Any, @Composable () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add((key ?: items.size) to { LazyItemScopeInstance.content() })
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (index in 0 until count) {
            items.add((key?.invoke(index) ?: items.size) to { LazyItemScopeInstance.itemContent(index) })
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val declared = LazyListItems().apply(content).items
    emitLayout("LazyColumn", modifier) {
        for ((itemKey, itemContent) in declared) {
            key(itemKey) { itemContent() }
        }
    }
}
