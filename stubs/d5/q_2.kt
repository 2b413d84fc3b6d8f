// Stand-in for Coil 3's AsyncImage (coil3.compose) under its shrunk name, in its compiled form: b
// takes the model with its transform, state callback, alignment and content scale. Nothing is
// loaded: the image is the AsyncImage node that keeps its model and description.
package d5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
}
