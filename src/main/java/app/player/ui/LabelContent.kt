/*
 * Draws a 24 dp icon with an optional text label in a vertically centred row; both take the given
 * tint, or the default color when the tint is null.
 */
package app.player.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.ThemeLocals.typography as LocalColorSpace

@Composable
fun LabelContent(text: String?, iconResId: Int, tint: Color?, defaultColor: Color, contentDescription: String?) {
    // A null or empty text shows the icon alone, with no padded empty Text.
    val hasText = !text.isNullOrEmpty()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(iconResId), contentDescription = contentDescription, modifier = Modifier.size(24.dp), tint = tint ?: defaultColor)
        if (hasText) {
            val paddedModifier = Modifier.padding(top = 4.dp)
            // The label style is read from the theme typography local, imported under the name
            // LocalColorSpace.
            val scheme = LocalColorSpace.current
            Text(text = text.toString(), modifier = paddedModifier, color = tint ?: defaultColor, style = scheme.labelStyle)
        }
    }
}
