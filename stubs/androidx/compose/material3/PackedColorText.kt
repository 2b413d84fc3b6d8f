// Stand-in for Compose Material 3's Text (androidx.compose.material3) for a colour the app's theme
// holds packed in a Long, as Compose packs a Color: the same Text with that colour.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long,
    textAlign: TextAlign? = null,
    style: TextStyle = TextStyle.Default,
) = Text(text, modifier, Color(color.toULong()), textAlign = textAlign, style = style)
