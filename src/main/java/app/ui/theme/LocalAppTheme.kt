package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import theme.AppColors
import theme.AppTheme

/** The app's colours as a composition local; nothing provides another set, so it reads AppTheme's. */
val LocalAppTheme = staticCompositionLocalOf<AppColors> { AppTheme.colors }
