// Stand-in for Compose's filled material icons (androidx.compose.material.icons.filled): the home
// tab icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A name only; Compose's icon carries its vector paths.
 */
val Icons.Filled.Home: ImageVector get() = ImageVector("Home")
val Icons.Filled.LibraryMusic: ImageVector get() = ImageVector("LibraryMusic")
val Icons.Filled.Notifications: ImageVector get() = ImageVector("Notifications")
val Icons.Filled.Person: ImageVector get() = ImageVector("Person")
val Icons.Filled.Add: ImageVector get() = ImageVector("Add")
