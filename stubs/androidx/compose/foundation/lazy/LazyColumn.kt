// Stand-in for Compose's lazy column (androidx.compose.foundation.lazy): nothing is lazy here;
// every item is composed, in order, inside one "LazyColumn" node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope {
    /** Item placement animations are not run here; the request is kept as data. */
    fun Modifier.animateItem(): Modifier = this.then(androidx.compose.ui.ModifierData("animateItem", emptyList()))
}

internal object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )

    /** item() as compiled code calls it on a scope (E): the content in compiled form. */
    fun E(content: Function3<*, *, *, *>) = Companion.E(this, content)

    /**
     * items(count) as compiled code calls it on a scope (F): the per-index content type (kept, not
     * used) and the content in compiled form (item scope, index, composer, changed).
     */
    fun F(count: Int, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val compiled = itemContent as (Any?, Any?, Any?, Any?) -> Any?
        items(count) { index -> compiled(this, index, androidx.compose.runtime.currentComposer, 0) }
    }

    companion object {
        /** item() with key and content type left out, the content in compiled form (scope, composer, changed). */
        @JvmStatic
        fun E(scope: LazyListScope, content: Function3<*, *, *, *>) {
            @Suppress("UNCHECKED_CAST")
            val compiled = content as (Any?, Any?, Any?) -> Any?
            scope.item { compiled(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/** The items a LazyListScope content adds, each with its key. */
internal class LazyItems : LazyListScope, LazyItemScope {
    val items = ArrayList<Pair<Any?, @Composable () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items += key to { content() }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) items += key?.invoke(i) to { itemContent(i) }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyItems().apply(content)
    // The list's state learns how many items it holds (so whether it can scroll further), and the
    // node keeps the state for the driver's scroll.
    (state as? LazyListState)?.let { if (it.itemCount != scope.items.size) it.itemCount = scope.items.size }
    emitLayout("LazyColumn", modifier) {
        scope.items.forEachIndexed { index, (itemKey, item) -> key(itemKey ?: index) { item() } }
    }.data["listState"] = state as? LazyListState
}

/** The lazy row: as the column, its items composed in order inside one "LazyRow" node. */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyItems().apply(content)
    emitLayout("LazyRow", modifier) {
        scope.items.forEachIndexed { index, (itemKey, item) -> key(itemKey ?: index) { item() } }
    }
}
