// Stand-in for Compose's Dialog (androidx.compose.ui.window): the dialog's content is a
// "Dialog" node in place, drawn over what came before it; back dismisses it.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    emitLayout("Dialog") {
        BackHandler(enabled = properties.dismissOnBackPress, onBack = onDismissRequest)
        content()
    }
}
