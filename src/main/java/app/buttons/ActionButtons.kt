package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.comments.ActionChip

/**
 * The app's tappable rounded chip (ActionChip) in the compiled form the create form's chip rows
 * call: composer and flags last, the content a compiled composable lambda.
 */
object ActionButtons {
    /** [defaults] marks the arguments left out: bit 0 the modifier, bit 2 the colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ActionButton(
        modifier: Modifier?,
        onClick: () -> Unit,
        color: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val chipModifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
        val body = { (content as (Any?, Any?) -> Unit)(composer, 0) }
        if (defaults and 4 != 0) {
            ActionChip(modifier = chipModifier, onClick = onClick, content = body)
        } else {
            ActionChip(modifier = chipModifier, onClick = onClick, color = Color(color.toULong()), content = body)
        }
    }
}
