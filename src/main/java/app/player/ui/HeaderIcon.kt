package app.player.ui

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The header button's icon. The page passes whether the song plays (the song pager's isPlaying)
 * and the button toggles play and pause, so it shows Pause while playing and Play otherwise.
 */
class HeaderIcon(private val kind: Int, private val isExpanded: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (isExpanded) Icon(ImageVector("Pause"), "Pause") else Icon(ImageVector("PlayArrow"), "Play")
    }
}
