// Stand-in for Compose's drawing modifiers (androidx.compose.ui.draw): kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Shape

fun Modifier.alpha(alpha: Float): Modifier = data("alpha", alpha)

fun Modifier.clip(shape: Shape): Modifier = data("clip", shape)

fun Modifier.scale(scale: Float): Modifier = data("scale", scale)
