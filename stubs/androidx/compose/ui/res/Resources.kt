// Stand-in for Compose's resource readers (androidx.compose.ui.res): strings come from the
// host's real Android resources; images are kept as their resource id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

/** An image from a drawable resource, named by its resource entry name where it has one. */
class ResourcePainter(val id: Int, val name: String?) : Painter() {
    override fun toString() = "ResourcePainter(${name ?: id})"
}

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return ResourcePainter(id, runCatching { resources.getResourceEntryName(id) }.getOrNull())
}
