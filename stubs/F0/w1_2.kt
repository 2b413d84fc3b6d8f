// Stand-in for Material 3's modal bottom sheet (androidx.compose.material3) under its shrunk
// names: a is ModalBottomSheet (content takes the column scope), f is
// rememberModalBottomSheetState. The masks' bits mark left-out arguments.
package F0

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object w1_2 {
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: i2_2,
        sheetMaxWidth: Float,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: Q0.a_2,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, sheetState = sheetState) {
            content(this, currentComposer, 0)
        }
    }

    @JvmStatic
    fun f(skipPartiallyExpanded: Boolean, composer: I0.m_2, changed: Int, defaults: Int): i2_2 =
        remember { i2_2((defaults and 1) != 0 || skipPartiallyExpanded) }
}
