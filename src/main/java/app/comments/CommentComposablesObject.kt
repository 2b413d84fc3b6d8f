package app.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * What callers reach as CommentComposables.X: the composables of CommentComposables.kt (whose file
 * facade is CommentComposablesKt), in the source form and in the compiled form (composer, changed
 * flags and defaults last; bit i of defaults asks for parameter i's default).
 */
object CommentComposables {
    @Composable
    @JvmStatic
    fun ActionChip(
        modifier: Modifier = Modifier,
        onClick: () -> Any? = {},
        color: Color? = null,
        content: @Composable () -> Unit,
    ) {
        if (color == null) {
            app.comments.ActionChip(modifier, { onClick() }, content = content)
        } else {
            app.comments.ActionChip(modifier, { onClick() }, color, content)
        }
    }

    /** The chip as the lyrics field's write-lyrics action calls it: an action and its content. */
    @Composable
    @JvmStatic
    fun ActionChip(onClicked: () -> Any?, content: @Composable () -> Unit) = ActionChip(onClick = onClicked, content = content)

    /** [color] is packed as Compose packs a Color; [content] is a compiled composable lambda. */
    @JvmStatic
    fun ActionChip(
        modifier: Modifier?,
        onClick: (() -> Any?)?,
        color: Long,
        content: (Composer, Int) -> Unit,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = ActionChip(
        if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
        if (defaults and 2 != 0) ({}) else onClick ?: {},
        if (defaults and 4 != 0) null else Color(color.toULong()),
    ) { content(currentComposer, 0) }

    @JvmStatic
    fun InputField(
        modifier: Modifier?,
        textValue: y0.b0_2?,
        placeHolderText: String,
        inputText: String,
        onValueChange: ((String) -> Unit)?,
        content: ((Composer?, Int) -> Unit)?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = app.comments.InputField(
        modifier ?: Modifier,
        textValue ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        placeHolderText,
        inputText,
        onValueChange ?: {},
    ) { content?.invoke(currentComposer, 0) }

    @JvmStatic
    fun CreateModeSheet(
        vm: app.ui.compose.ShowQualityReportSheetAction,
        onCreateMode: () -> Unit,
        onClosePressed: (Any?) -> Any?,
        onUpsellRedirect: (Any?) -> Any?,
        pageArgument: String?,
        composer: Composer?,
        changed: Int,
    ) = app.comments.CreateModeSheet(vm, onCreateMode, { onClosePressed(null) }, { onUpsellRedirect(null) }, pageArgument)
}
