// Stand-in for Coil 3's AsyncImage (coil3.compose) under its shrunk name, in its compiled forms: b
// takes the model with its transform, state callback, alignment and content scale, c the model with
// placeholder and error painters. Nothing is loaded: the image is the AsyncImage node that keeps its
// model and description.
package d5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import coil.compose.AsyncImage

object q_2 {
    @JvmStatic
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        transform: Function1<*, *>?,
        onState: Function1<*, *>?,
        alignment: Alignment?,
        contentScale: Any?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) = AsyncImage(
        model,
        contentDescription,
        modifier ?: Modifier,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale,
    )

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
