package app.prompts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The notifications prompt card in compiled form (composer and flags last): "Turn on" runs
 * [onAction], "Not now" [onDismiss].
 */
object PromptCards {
    @JvmStatic
    fun promptCard(onDismiss: Function0<*>, onAction: Function0<*>, composer: I0.m_2, changed: Int) {
        Column {
            Text("Turn on notifications to hear when your songs are ready")
            TextButton(onClick = { onAction() }) { Text("Turn on") }
            TextButton(onClick = { onDismiss() }) { Text("Not now") }
        }
    }
}
