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

    /** The colours local, under the name the camera screen reads it by. */
    val LocalAppColors get() = colors

    /** The typography local for Java callers, which read its text style through TypeScheme. */
    @JvmField
    val LocalTypeScheme = typography
}
