package app.player.ui

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The share link under the controls, shown while there is one. */
class ShareLinkRow(private val link: String?, private val textModifier: Modifier) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text(link ?: "", textModifier)
    }
}
