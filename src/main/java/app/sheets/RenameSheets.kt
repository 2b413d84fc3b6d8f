package app.sheets

import F0.i2_2
import options.InputOptions

/** The rename sheet (Q5.d0_2.e, the app's input sheet) under the name the song sheets call it by. */
object RenameSheets {
    @JvmStatic
    fun RenameSheet(
        sheetState: i2_2,
        isSong: Boolean,
        name: String,
        onConfirm: (Any?) -> Unit,
        onDismiss: () -> Unit,
        options: InputOptions?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) = Q5.d0_2.e(sheetState, isSong, name, onConfirm, onDismiss, options, composer, changed, defaults)
}
