package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme as composition locals for compiled screens; nothing overrides them, so each is AppTheme's. */
object AppThemeLocals {
    val localColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppTheme.colors }

    /** The colours local, under the name the song sheet's screen content reads it by. */
    val LocalAppColors: ProvidableCompositionLocal<AppColors> get() = localColors

    val localTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTheme.typography }
}
