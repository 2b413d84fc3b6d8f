// Stand-in for Compose's LocalLayoutDirection (androidx.compose.ui.platform): left to right unless
// something provides another direction.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
