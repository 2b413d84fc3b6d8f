package themeaccess

import androidx.compose.runtime.Composer
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals

/** The theme's colours and type as composables read them (the compiled form of AppTheme's getters). */
object ThemeAccess {
    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume(ThemeLocals.colors)

    @JvmStatic
    fun typography(composer: Composer): AppTypography = composer.consume(ThemeLocals.typography)
}
