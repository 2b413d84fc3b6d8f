/*
 * Composable button-label lambda. Kind 0 draws a literal OK in its own colour, while kind 1 and
 * every other kind draw different string resources in the theme's button text colour, all in
 * button typography.
 */
package app.create.generate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.AppTheme
import theme.OkButtonColor

class TextButtonContent(private val kind: Int) : (@Composable (RowScope) -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        when (kind) {
            // Literal text, so this label does not come from the string resources.
            0 -> Text(text = "OK", color = OkButtonColor, style = AppTheme.typography.button)
            1 -> Text(
                text = stringResource(2131886984),
                style = AppTheme.typography.button,
                color = AppTheme.colors.buttonText
            )
            else -> Text(
                text = stringResource(2131887017),
                style = AppTheme.typography.button,
                color = AppTheme.colors.buttonText
            )
        }
    }
}
