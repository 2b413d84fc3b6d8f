// Stand-in for Compose's filled material icons (androidx.compose.material.icons.filled): the
// comment menu's icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Delete: ImageVector get() = ImageVector("Delete")
val Icons.Filled.Flag: ImageVector get() = ImageVector("Flag")
