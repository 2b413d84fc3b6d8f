package dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.showConfirmDialog
import app.ui.helpers.showViewModelDialog
import confirm.DismissAction
import material.SheetState

/**
 * Recomposes one of the sheets with the same arguments: kind 0 is showViewModelDialog, kind 1
 * showConfirmDialog. showConfirmDialog also takes one as its confirm action; a restarter has no
 * action of its own, so invoking it does nothing.
 */
class DialogCallback private constructor(
    private val kind: Int,
    private val arguments: List<Any?>,
    private val flags: Int,
) : () -> Unit, (Composer, Int) -> Unit {
    constructor(
        viewModel: DialogViewModel?,
        dialogArgument: String?,
        onDismiss: () -> Unit,
        sheetState: SheetState,
        flags: Int,
        kind: Int,
    ) : this(kind, listOf(viewModel, dialogArgument, onDismiss, sheetState), flags)

    constructor(
        onDismiss: DismissAction,
        onConfirm: DialogCallback,
        sheetState: SheetState?,
        message: String?,
        flags: Int,
    ) : this(1, listOf(onDismiss, onConfirm, sheetState, message), flags)

    override fun invoke() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val a = arguments
        when (kind) {
            0 -> showViewModelDialog(
                a[0] as DialogViewModel?, a[1] as String?, a[2] as () -> Unit, a[3] as SheetState, composer,
                updateChangedFlags(flags or 1)
            )
            else -> showConfirmDialog(
                a[0] as DismissAction, a[1] as DialogCallback, a[2] as SheetState?, a[3] as String?, composer,
                updateChangedFlags(flags or 1)
            )
        }
    }
}
