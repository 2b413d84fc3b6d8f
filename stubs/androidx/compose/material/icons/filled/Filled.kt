// Stand-in for Compose's filled material icons (androidx.compose.material.icons.filled).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Close: ImageVector get() = ImageVector("Close")
