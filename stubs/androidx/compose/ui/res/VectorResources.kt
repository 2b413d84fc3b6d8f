// Stand-in for Compose's vector resource reader (androidx.compose.ui.res): the image is named
// after its drawable resource.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector {
    val resources = LocalContext.current.resources
    return ImageVector(runCatching { resources.getResourceEntryName(id) }.getOrDefault("#$id"))
}
