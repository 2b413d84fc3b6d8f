package app.buttons

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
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

    /** The same chip with a drawable and a label (the my-songs list's two header buttons). */
    @JvmStatic
    fun actionButton(modifier: Modifier?, text: String, iconRes: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
        ActionChip(modifier = modifier ?: Modifier, onClick = onClick) {
            Icon(painterResource(iconRes), null)
            Text(text)
        }
    }
}
