package app.components

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * One action row of a song sheet: the drawable [resourceId1] and the label [resourceId], tapped by
 * its label. [tint], packed as Compose packs a colour, tints the icon (a destructive action).
 */
@Composable
fun iconButton(resourceId: String, resourceId1: Int, onIconClick: () -> Unit, tint: Long? = null) {
    TextButton(onClick = onIconClick) {
        Icon(
            painter = painterResource(resourceId1),
            contentDescription = null,
            tint = if (tint != null) Color(tint.toULong()) else Color.Unspecified,
        )
        Text(resourceId)
    }
}
