package app.defaults

import androidx.compose.ui.graphics.Color
import theme.AppTheme

object NavTypeDefaults {
    /** The version label's text colour: the scheme's text on its background. */
    val textColor: Color = AppTheme.colors.onBackground
}
