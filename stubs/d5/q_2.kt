// Stand-in for Coil's AsyncImage under its shrunk name, in compiled form: model, description,
// modifier, placeholder and error painters, then the composer and flags. Nothing is loaded; it
// emits the stand-in's image node with its model and description.
package d5

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import coil.compose.AsyncImage

object q_2 {
    @JvmStatic
    fun c(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        placeholder: Painter?,
        error: Painter?,
        composer: I0.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = AsyncImage(model, contentDescription, modifier ?: Modifier, placeholder, error)
}
