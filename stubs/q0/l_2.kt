// Stand-in for Compose foundation's Arrangement under its shrunk name: a is Start, c Top.
package q0

import androidx.compose.foundation.layout.Arrangement

object l_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}
