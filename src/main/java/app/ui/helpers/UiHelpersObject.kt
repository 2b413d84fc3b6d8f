package app.ui.helpers

import actions.BackClick
import actions.LeftClick
import actions.RightClick
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.text.drawText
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

    /**
     * showDualActionBar as its restart lambda (app.ui.compose.ScreenContentLambda) calls it: the
     * modifier under its shrunk name, the left action an ActionRunner, a nullable composer.
     */
    @JvmStatic
    fun showDualActionBar(
        modifier: U0.n_2?,
        leftActionTitle: String,
        onLeftActionClick: () -> Any?,
        rightActionTitle: String,
        onRightActionClick: RightClick,
        composer: Composer?,
        flags: Int,
    ) = app.ui.helpers.showDualActionBar(
        if (modifier == null) null else androidx.compose.ui.Modifier, leftActionTitle, { onLeftActionClick() },
        rightActionTitle, onRightActionClick, composer!!, flags
    )

    /**
     * The bottom bar's centre button in source form (the home bar's create button): [onClick]
     * leaves the tabs for the create graph. No first-commit file holds its body, so it is the
     * plain icon button the bar's other items are.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showTextButton(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
        androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier) {
            androidx.compose.material3.Icon(
                Icons.Filled.Add, contentDescription = "Create"
            )
        }
    }

    /**
     * A dialog over the home tabs in source form (the v4 dialog's host): [content] is a compiled
     * composable lambda; [onDismiss] runs when the dialog is dismissed.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ShowStepHeader(onDismiss: () -> Any?, content: (I0.m_2, Int) -> Unit) {
        androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
            content(androidx.compose.runtime.currentComposer as I0.m_2, 0)
        }
    }

    /** Whether the configuration asks for the dark theme, in the composition now running. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun isDarkTheme(): Boolean = app.ui.helpers.isDarkTheme(androidx.compose.runtime.currentComposer)

    /** Draws [text] laid out with [textStyle] at [offset], as the badge drawers call it. */
    @JvmStatic
    fun drawTextLayout(
        drawScope: androidx.compose.ui.graphics.drawscope.DrawScope,
        textMeasurer: androidx.compose.ui.text.TextMeasurer,
        text: String,
        offset: androidx.compose.ui.geometry.Offset,
        textStyle: androidx.compose.ui.text.TextStyle,
    ) = with(drawScope) { drawText(textMeasurer, text, offset, textStyle) }
}
