package app.settings

import I0.f0_2
import I0.j0_2
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The settings list's last row (LazyListContentBuilder case 1), in compiled item form: "Delete
 * account" raises the delete dialog's flag; each tap on the version label counts in [tapCount] and
 * is handed to [onEasterClicked], which decides when the hidden page opens.
 */
class EasterEggItem(
    private val onEasterClicked: (() -> Unit)?,
    private val tapCount: j0_2,
    private val showDeleteDialog: f0_2<Boolean>,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        TextButton(onClick = { showDeleteDialog.value = true }) { Text("Delete account") }
        TextButton(onClick = {
            tapCount.intValue += 1
            onEasterClicked?.invoke()
        }) { Text("Version") }
    }
}
