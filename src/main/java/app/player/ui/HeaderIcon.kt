package app.player.ui

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector

/** The header button's icon: collapse while the player is expanded, expand otherwise. */
class HeaderIcon(private val kind: Int, private val isExpanded: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (isExpanded) Icon(ImageVector("ExpandLess"), "Collapse") else Icon(ImageVector("ExpandMore"), "Expand")
    }
}
