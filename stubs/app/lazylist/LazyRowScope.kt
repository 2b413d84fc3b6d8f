// Stand-in for Compose's LazyListScope under a row (invented name): the items are kept in order for the row to compose.
package app.lazylist

import androidx.compose.runtime.Composable

class LazyRowScope {
    /** The item contents, left to right. */
    val items = ArrayList<@Composable () -> Unit>()

    companion object {
        fun addItem(scope: LazyRowScope, content: @Composable () -> Unit) {
            scope.items += content
        }
    }
}
