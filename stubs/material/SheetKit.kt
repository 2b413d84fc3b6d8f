// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState in compiled form
// (trailing composer, change flags and defaults mask), under invented names. The sheet shows its
// content through the UI stand-in's ModalBottomSheet; colours and sizes are data.
package material

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import composables.ComposableLambda
import runtime.Composer

object SheetKit {
    @JvmStatic
    fun bottomSheet(
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: ComposableLambda,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        val state = sheetState ?: rememberModalBottomSheetState()
        // Like the library's sheet, it moves to shown once it enters the composition.
        LaunchedEffect(state) { state.show() }
        ModalBottomSheet(onDismissRequest = { onDismissRequest() }, modifier = modifier ?: Modifier, sheetState = state) {
            content(ColumnScopeInstance, currentComposer, 0)
        }
    }

    @JvmStatic
    fun rememberSheetState(skipPartiallyExpanded: Boolean, composer: Composer?, changed: Int, defaults: Int): SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded)
}
