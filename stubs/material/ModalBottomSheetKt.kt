// Stand-in for Material 3's modal bottom sheet (ModalBottomSheetKt) under the facade name some
// decompiled code calls it by, in compiled form: the same as F0.w1_2 (a the sheet, f its state).
package material

import androidx.compose.ui.Modifier

object ModalBottomSheetKt {
    @JvmStatic
    fun ModalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState,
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
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = F0.w1_2.a(
        onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
        scrimColor, dragHandle, contentWindowInsets, properties, content, composer as I0.m_2, changed, defaults,
    )

    @JvmStatic
    fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean, composer: runtime.Composer, changed: Int, defaults: Int): SheetState =
        F0.w1_2.f(skipPartiallyExpanded, composer as I0.m_2, changed, defaults)
}
