// Stand-in for Compose's no-op overscroll effect (androidx.compose.foundation) under its shrunk
// name: c is the effect.
package l0

import androidx.compose.ui.Modifier

object r0_2 {
    @JvmField
    val c: u0_2 = object : u0_2 {
        override fun a(): Modifier = Modifier
    }
}
