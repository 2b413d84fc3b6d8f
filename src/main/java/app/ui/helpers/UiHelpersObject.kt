package app.ui.helpers

import actions.BackClick
import actions.LeftClick
import actions.RightClick
import android.content.Context
import runtime.Composer
import selection.SelectionViewModel
import ui.EmptyModifier
import ui.UiModifier

/**
 * The helpers of UiHelpers.kt as their callers name them: UiHelpers.f, statically from Java (the
 * coroutine lambdas in app/clips, the navigation routes) and through the object from Kotlin.
 */
object UiHelpers {
    @JvmStatic
    fun throwIfFailure(value: Any?) = app.ui.helpers.throwIfFailure(value)

    @JvmStatic
    fun showEmptyState(modifier: UiModifier?, composer: Composer, flags: Int) =
        app.ui.helpers.showEmptyState(modifier, composer, flags)

    @JvmStatic
    fun showSelectionScreen(vm: SelectionViewModel, onBackPressed: BackClick, composer: Composer, flags: Int) =
        app.ui.helpers.showSelectionScreen(vm, onBackPressed, composer, flags)

    @JvmStatic
    fun launchUrlOnce(context: Context, url: String, onLaunchComplete: () -> Unit, composer: Composer, flags: Int) =
        app.ui.helpers.launchUrlOnce(context, url, onLaunchComplete, composer, flags)

    @JvmStatic
    fun showDualActionBar(
        modifier: EmptyModifier?,
        leftActionTitle: String,
        onLeftActionClick: LeftClick,
        rightActionTitle: String,
        onRightActionClick: RightClick,
        composer: Composer,
        flags: Int,
    ) = app.ui.helpers.showDualActionBar(
        modifier, leftActionTitle, onLeftActionClick, rightActionTitle, onRightActionClick, composer, flags
    )
}
