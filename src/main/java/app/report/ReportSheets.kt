package app.report

import F0.i2_2
import app.util2.AppUtils

/**
 * The report sheet (a title, reasons to pick one of, a description and a confirm) is the app's
 * selection sheet, AppUtils.SelectionBottomSheet; this is its compiled call form, under the name
 * the song sheets call it by. Bit n of [defaults] leaves parameter n to its default.
 */
object ReportSheets {
    @JvmStatic
    fun ReportSheet(
        sheetState: i2_2,
        title: String,
        reasons: List<String>,
        initialSelection: String?,
        description: String?,
        onSelectionChange: ((Any?) -> Unit)?,
        onConfirm: ((Any?) -> Unit)?,
        onDismiss: () -> Unit,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) = AppUtils.showOptionsSheet(
        sheetState, title, reasons, initialSelection, description, onSelectionChange, onConfirm, onDismiss,
        composer, changed, defaults,
    )
}
