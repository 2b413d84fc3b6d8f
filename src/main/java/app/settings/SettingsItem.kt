package app.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.R
import app.clip.ui.StringResources

/**
 * A plain settings row in the settings list (LazyListContentBuilder case 1), in compiled item form
 * (item scope, composer, changed): kind 0 opens the appearance options, kind 1 the support page.
 */
class SettingsItem(private val onClick: () -> Unit, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        val label = if (kind == 0) StringResources.get(R.string.appearance) else "Support"
        TextButton(onClick = onClick) { Text(label) }
    }
}
