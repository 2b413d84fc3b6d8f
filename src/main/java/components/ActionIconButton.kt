package components

import androidx.compose.runtime.Composable
import app.components.iconButton

/**
 * One action row of a song sheet in the source form the player's sheet items call: the drawable
 * [icon] and the label [contentDescription], tapped by its label; [tint], packed as Compose packs
 * a colour, tints the icon (a destructive action).
 */
@Composable
fun ActionIconButton(icon: Int, contentDescription: String, onClick: () -> Unit, tint: Long? = null) {
    iconButton(resourceId = contentDescription, resourceId1 = icon, onIconClick = onClick, tint = tint)
}
