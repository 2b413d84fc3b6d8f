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

    /** The paywall's top bar title. */
    val topBarTitle: @Composable () -> Unit = {
        Text(text = "Plans", style = ThemeLocals.typography.current.title)
    }

    /** The info dialog: an App Store plan cannot be changed on this device. */
    val infoDialogTitle: @Composable () -> Unit = { Text(text = "Subscribed on the App Store") }

    val infoDialogText: @Composable () -> Unit = {
        Text(text = "Your plan was bought on an iPhone or iPad; change it there in the App Store.")
    }

    /** The alert while the store's purchase is not linked to the account. */
    val alertDialogTitle: @Composable () -> Unit = { Text(text = "Purchase not linked") }

    val alertDialogText: @Composable () -> Unit = {
        Text(text = "We could not link your purchase to your account. Contact us if this persists.")
    }
}

// The paywall names the same slot holder by this name.
typealias PaywallSlots = PlaylistUiState
