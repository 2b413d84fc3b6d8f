package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals the app's theme provides; unprovided, they give AppTheme's values. */
object ThemeLocals {
    @JvmField
    val colors = staticCompositionLocalOf { AppTheme.colors }

    @JvmField
    val typography = staticCompositionLocalOf { AppTheme.typography }

    /** The typography local, under the names other callers read it by. */
    val LocalTypography get() = typography
    val current get() = typography
    val typeScheme get() = typography
}
