/*
 * Lays out a confirm sheet's body from the stored message and two callbacks. Neither the scope
 * argument nor the kind is read.
 */
package sheets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import confirm.DismissAction

/** A confirm sheet's content (kind 5): the message, then Cancel (dismiss) and OK (confirm). */
class ConfirmSheetContent(
    private val kind: Int,
    private val onDismiss: DismissAction,
    private val onConfirm: () -> Unit,
    private val message: String?,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // A null or empty message leaves only the two buttons.
        if (!message.isNullOrEmpty()) Text(message)
        // Cancel runs onDismiss and OK runs onConfirm. Both labels come from the platform's
        // android.R strings, so they follow the device language.
        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        Button(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
    }
}
