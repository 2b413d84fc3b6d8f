package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme as composition locals for compiled screens; nothing overrides them, so each is AppTheme's. */
object AppThemeLocals {
    val localColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppTheme.colors }

    val localTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTheme.typography }
}
