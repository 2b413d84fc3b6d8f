package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's confirm card, shown inside a dialog (compiled form: composer, flags last): an optional
 * body, then a text button for [dismissText] that dismisses and a filled one for [confirmText].
 */
object Dialogs {
    @JvmStatic
    fun confirmDialog(
        modifier: Modifier?,
        dismissText: String,
        onDismiss: () -> Any?,
        confirmText: String,
        onConfirm: () -> Any?,
        body: Q0.a_2?,
        composer: I0.m_2,
        changed: Int,
    ) {
        Column(modifier = modifier ?: Modifier) {
            body?.invoke(currentComposer, 0)
            Row {
                TextButton(onClick = { onDismiss() }) { Text(dismissText) }
                Button(onClick = { onConfirm() }) { Text(confirmText) }
            }
        }
    }
}
