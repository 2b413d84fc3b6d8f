package theme

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.settings.ThemeMode
import app.ui.helpers.isDarkTheme

/**
 * The app's theme around its screens, from the appearance setting: Light and Dark as chosen,
 * System as the device's night mode says. The screens read it through the theme's composition
 * locals; a "Theme" node before the content tells which scheme is on.
 */
@Composable
fun AppThemeContent(themeMode: ThemeMode, content: @Composable () -> Unit) {
    val dark = when (themeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        ThemeMode.SYSTEM -> isDarkTheme(currentComposer)
    }
    val colors = if (dark) AppTheme.colors else AppTheme.lightColors
    emitLayout("Theme").data["scheme"] = if (dark) "dark" else "light"
    CompositionLocalProvider(
        ThemeLocals.colors provides colors,
        ThemeLocals.LocalColorScheme provides ColorScheme(colors),
        AppTheme.LocalColors provides colors,
        AppThemeLocals.localColors provides colors,
    ) {
        content()
    }
}
