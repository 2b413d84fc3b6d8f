package N9

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import theme.AppTheme

/** The app theme's composition locals under this shrunk name: g its colours, h its text styles, both from theme.AppTheme. */
object g_2 {
    @JvmField
    val g: ProvidableCompositionLocal<c_2> = staticCompositionLocalOf {
        c_2(AppTheme.colors.primaryText, AppTheme.colors.accent)
    }

    @JvmField
    val h: ProvidableCompositionLocal<d_2> = staticCompositionLocalOf { d_2(AppTheme.typography.label) }
}
