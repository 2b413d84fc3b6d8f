// Stand-in for Compose's platform composition locals (androidx.compose.ui.platform): the density,
// which the host provides from the activity's display (one pixel a dp where nothing provides it,
// as nothing is laid out).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity = staticCompositionLocalOf { Density(1f, 1f) }
