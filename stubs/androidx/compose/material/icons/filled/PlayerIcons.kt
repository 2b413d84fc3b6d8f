// Stand-in for Compose's filled material icons (androidx.compose.material.icons.filled): the
// player controls.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.PlayArrow: ImageVector get() = ImageVector("PlayArrow")
val Icons.Filled.Pause: ImageVector get() = ImageVector("Pause")
val Icons.Filled.SkipNext: ImageVector get() = ImageVector("SkipNext")
