package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals the app's theme provides; unprovided, they give AppTheme's values. */
object ThemeLocals {
    @JvmField
    val colors = staticCompositionLocalOf { AppTheme.colors }

    @JvmField
    val typography = staticCompositionLocalOf { AppTheme.typography }
}
