package app.billing2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.ThemeLocals

/**
 * Holds composable slot lambdas; each label reads the theme and a string resource, so it only runs
 * inside composition.
 */
object PlaylistUiState {
    val topBarActions: @Composable RowScope.() -> Unit = {}

    /**
     * Info dialog confirm label, drawn in the accent colour with button typography.
     */
    val infoDialogButtonLabel: @Composable RowScope.() -> Unit = {
        val text = stringResource(2131886467)
        val typography = ThemeLocals.typography.current
        val colors = ThemeLocals.colors.current
        Text(text = text, color = colors.accent, style = typography.button)
    }

    /**
     * Same text and styling, used by the alert dialog.
     */
    val alertDialogButtonLabel: @Composable RowScope.() -> Unit = {
        val text = stringResource(2131886467)
        val typography = ThemeLocals.typography.current
        val colors = ThemeLocals.colors.current
        Text(text = text, color = colors.accent, style = typography.button)
    }
}
