// Stand-in for Compose's OverscrollEffect (androidx.compose.foundation) under its shrunk name: a is
// its effect modifier; overscroll is drawing data here.
package l0

import androidx.compose.ui.Modifier

interface u0_2 {
    fun a(): Modifier
}
