package app.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * What Kotlin callers reach as CommentComposables.X: the composables of CommentComposables.kt
 * (whose file facade is CommentComposablesKt).
 */
object CommentComposables {
    /** ActionChip; a null [color] leaves the chip's own default. */
    @Composable
    @JvmStatic
    fun ActionChip(
        modifier: Modifier = Modifier,
        onClick: () -> Unit = {},
        color: Color? = null,
        content: @Composable () -> Unit,
    ) {
        if (color == null) {
            app.comments.ActionChip(modifier = modifier, onClick = onClick, content = content)
        } else {
            app.comments.ActionChip(modifier = modifier, onClick = onClick, color = color, content = content)
        }
    }
}
