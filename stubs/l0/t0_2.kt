// Stand-in for Compose's LocalOverscrollConfiguration (androidx.compose.foundation) under its
// shrunk name: a is the local; it defaults to a configuration.
package l0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object t0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<s0_2?> = compositionLocalOf { s0_2() }
}
