/*
 * Loads the avatar asynchronously through Coil and clips it round, at whatever size the caller's
 * modifier sets.
 */
package app.comments3

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import coil.compose.AsyncImage
import theme.AppTheme

/** The signed-in user's round avatar beside the comment field. */
@Composable
fun UserAvatar(modifier: Modifier = Modifier, imageUrl: String?) {
    // The theme's placeholder colour fills the circle while loading; a null description makes
    // accessibility services skip it.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier.clip(CircleShape),
        placeholder = ColorPainter(AppTheme.colors.placeholder),
    )
}
