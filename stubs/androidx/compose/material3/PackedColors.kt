// Stand-in for Material3's divider (androidx.compose.material3) whose colour the app passes packed in a
// Long, as the theme holds it: it unpacks it and calls the Color form (Text's is in PackedColorText.kt).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Long) =
    HorizontalDivider(modifier, thickness, Color(color.toULong()))
