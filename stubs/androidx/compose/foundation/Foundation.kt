// Stand-in for Compose's foundation basics (androidx.compose.foundation): background is data,
// clickable keeps its action for the UI driver, Image keeps its description.
package androidx.compose.foundation

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val onClick: () -> Unit,
) : Modifier.Element {
    override fun toString() = "clickable"
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, onClick)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = data("background", color, shape)

/** The same, with the colour packed in a Long as the theme's compiled readers hold it. */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = background(Color(color.toULong()), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = data("border", width, color, shape)

@Composable
fun isSystemInDarkTheme(): Boolean = false

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    emitLayout("Image", modifier).apply {
        description = contentDescription
        data["painter"] = painter
    }
}
