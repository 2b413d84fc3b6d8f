// Stand-in for Compose UI's painterResource under the shrunk name R8 gave it: I reads a drawable by
// its id (the composer and flags of the compiled form last).
package B

import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.res.painterResource

object e_2 {
    @JvmStatic
    fun I(id: Int, composer: I0.m_2, changed: Int): Painter = painterResource(id)

    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
