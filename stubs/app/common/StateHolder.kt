// Stand-in for Material 3's TopAppBarScrollBehavior under an invented name: the home top bar's
// scroll state that the home tabs' routes hand on; nothing scrolls here.
package app.common

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

interface StateHolder {
    /** The bar's nestedScrollConnection, as the notifications list names it; it is only kept. */
    val connection: NestedScrollConnection get() = object : NestedScrollConnection {}
}
