// Stand-in for Compose's scrollable-container clips (androidx.compose.foundation) under their
// shrunk names: b clips a horizontal container, c a vertical one; clipping is drawing data.
package l0

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object B_2 {
    @JvmField
    val b: Modifier = Modifier.data("clipHorizontal")

    @JvmField
    val c: Modifier = Modifier.data("clipVertical")
}
