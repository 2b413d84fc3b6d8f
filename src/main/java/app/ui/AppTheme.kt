package app.ui

import app.ui.compose.AppColorValues
import theme.AppTypography

/**
 * The app's theme under the name the source-form row renderers read it by: colours as Color
 * values over theme.AppTheme's, text styles as they are.
 */
object AppTheme {
    val colors: AppColorValues get() = AppColorValues(theme.AppTheme.colors)
    val typography: AppTypography get() = theme.AppTheme.typography
}
