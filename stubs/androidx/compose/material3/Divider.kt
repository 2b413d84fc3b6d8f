// Stand-in for Material3's (older) Divider: the horizontal divider under its earlier name.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@androidx.compose.runtime.Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    HorizontalDivider(modifier, thickness, color)
