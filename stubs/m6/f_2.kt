// Stand-in for a class R8 merged from Compose's LazyColumn and the app's song sheet under its
// shrunk name: b is LazyColumn (the mask's bits mark left-out arguments); f is the song options
// sheet, whose first-commit body (app/shared/ui/UiHelpers.kt, CalnoRo) is still in pending/:
// until it compiles, f shows a sheet that dismisses.
package m6

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        LazyColumn(
            modifier = modifier ?: Modifier,
            userScrollEnabled = (defaults and 64) != 0 || userScrollEnabled,
            content = { content(this) },
        )
    }

    @JvmStatic
    fun f(
        item: Any?,
        isVisible: Boolean,
        onUserClicked: (Any?) -> Unit,
        onPlayNextClick: ((Any?) -> Unit)?,
        onReusePromptClicked: (Any?) -> Unit,
        onRenamed: (Any?) -> Unit,
        onDeleted: (Any?) -> Unit,
        onUndoDeleted: (Any?) -> Unit,
        onReported: (Any?) -> Unit,
        onShowSnackbar: (Any?) -> Unit,
        onDismiss: () -> Unit,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        ModalBottomSheet(onDismissRequest = onDismiss) {}
    }
}
