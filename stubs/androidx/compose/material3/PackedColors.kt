// Stand-ins for Material3 calls (androidx.compose.material3) whose colour the app passes packed in a
// Long, as the theme holds it: each unpacks it and calls the Color form.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Long) =
    HorizontalDivider(modifier, thickness, Color(color.toULong()))

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long, style: TextStyle = TextStyle.Default) =
    Text(text, modifier, Color(color.toULong()), style = style)
