package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals the app's theme provides; unprovided, they give AppTheme's values. */
object ThemeLocals {
    @JvmField
    val colors = staticCompositionLocalOf { AppTheme.colors }

    @JvmField
    val typography = staticCompositionLocalOf { AppTheme.typography }

    /** The typography as the compiled Java composables read it (AppTypography is a TypeScheme). */
    @JvmField
    val LocalTypeScheme = typography

    @JvmField
    val LocalColorScheme = staticCompositionLocalOf { ColorScheme(AppTheme.colors) }

    /** The typography local, under the names other callers read it by. */
    val LocalTypography get() = typography
    val current get() = typography

    /** The colours local, under the names compiled screens read it by. */
    val LocalColors get() = colors
    val LocalAppColors get() = colors

    /** The typography local under the name compiled sheets read it by. */
    val LocalAppTypography get() = typography

    /** The colour scheme local as the compiled Java profile-edit bar reads it. */
    @JvmField
    val colorScheme = LocalColorScheme

    /** The typography local as the compiled Java profile-edit bar reads it. */
    @JvmField
    val typeScheme = typography
}
