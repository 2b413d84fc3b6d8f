// Stand-in for Compose's brush background modifier (androidx.compose.foundation): kept as data.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    data("background", brush, shape, alpha)
