package app.player

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.settings.BillingButtonHandler

/**
 * Settings rows the settings list (LazyListContentBuilder case 1) names by kind, in compiled item
 * form; kind 3 is the sign-out row on the settings' view model.
 */
class PlayerSettingsContent(private val kind: Int, private val settings: BillingButtonHandler?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        TextButton(onClick = { settings?.signOut() }) { Text("Sign out") }
    }
}
