/*
 * Renders one of four camera icons selected by kind, with a ready instance for each kind kept in
 * the companion object. Kind 0 shows whatever a_2.q() returns, and kind 1 shows a flash vector
 * drawn in code. Kind 2 shows the gallery drawable and any other kind the flip drawable, both
 * sized 32 dp and tinted with the theme's iconColor.
 */
package app.camera

import a.a_2
import app.helpers.l_2
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import theme.ThemeLocals
import app.R

class CameraIconContent(val kind: Int) {
    companion object {
        val closeIcon = CameraIconContent(0)
        val flashIcon = CameraIconContent(1)
        val galleryIcon = CameraIconContent(2)
        val flipIcon = CameraIconContent(3)
    }

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Icon(a_2.q(), "Close")
            1 -> {
                // Built on first use and cached for later compositions
                val flashIcon = l_2.a ?: run {
                    ImageVector.Builder(
                        name = "Filled.FlashOn", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                        viewportWidth = 24.0f, viewportHeight = 24.0f
                    ).addPath(
                        pathData = PathBuilder().apply {
                            // On the 24 by 24 viewport the bolt runs from (7,2) down to (7,13),
                            // right to (10,13) and down to (10,22). It then goes up to (17,10),
                            // left to (13,10) and up to (17,2), and close returns to (7,2).
                            moveTo(7f, 2f)
                            verticalLineToRelative(11f)
                            horizontalLineToRelative(3f)
                            verticalLineToRelative(9f)
                            lineToRelative(7f, -12f)
                            horizontalLineToRelative(-4f)
                            lineToRelative(4f, -8f)
                            close()
                        }.nodes, fill = SolidColor(Color.Black)
                    ).build().also { l_2.a = it }
                }
                Icon(flashIcon, "Flash")
            }

            2 -> Icon(
                ImageVector.vectorResource(R.drawable.ic_open_gallery),
                "Open Gallery",
                Modifier.size(32.dp),
                ThemeLocals.LocalAppColors.current.iconColor
            )
            else -> Icon(
                ImageVector.vectorResource(R.drawable.ic_flip_camera),
                "Flip Camera",
                Modifier.size(32.dp),
                ThemeLocals.LocalAppColors.current.iconColor
            )
        }
    }
}
