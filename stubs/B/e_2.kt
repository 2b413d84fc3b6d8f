// Stand-in for Compose UI's painterResource under the shrunk name R8 gave it: I reads a drawable by
// its id (the composer and flags of the compiled form last). R8 merged the app's title-and-value
// row into the same name as a.
package B

import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.res.painterResource

object e_2 {
    @JvmStatic
    fun I(id: Int, composer: I0.m_2, changed: Int): Painter = painterResource(id)

    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The app's title-and-value row (app.components.TitleValueRow), merged under this name. */
    @JvmStatic
    fun a(modifier: U0.n_2?, title: String, value: String, onClick: Function<*>?, composer: I0.m_2, changed: Int) =
        app.components.TitleValueRow(modifier, title, value, onClick, composer, changed)
}
