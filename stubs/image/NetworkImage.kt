// Stand-in for Coil's AsyncImage under an invented name (model, description, modifier,
// placeholder, error): the same image node.
package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import coil.compose.AsyncImage

@Composable
fun NetworkImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?) =
    AsyncImage(model, contentDescription, modifier, placeholder, error)
