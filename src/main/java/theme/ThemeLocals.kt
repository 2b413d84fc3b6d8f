package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's composition locals; nothing provides them yet, so they read AppTheme's values. */
object ThemeLocals {
    val LocalTypography = staticCompositionLocalOf { AppTheme.typography }

    /** The typography local, under the name the version label reads it by. */
    val current get() = LocalTypography
}
