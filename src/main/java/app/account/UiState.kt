/*
 * Holds the root screen's state, which MainViewModel replaces through copy: the error dialog, the
 * auth loading overlay and the theme mode.
 */
package app.account

import app.dialog.ErrorDialogMessaging
import app.settings.ThemeMode

internal data class UiState(
    val loginDialogActive: Boolean = false,
    val errorDialogActive: Boolean,
    val errorDialogMessaging: ErrorDialogMessaging?,
    val selectedSongUrl: String? = null,
    val artistName: String? = null,
    val title: String? = null,
    val albumUrl: String? = null,
    val onConfigLoaded: Boolean = false,
    val authLoading: Boolean,
    val themeMode: ThemeMode
) {
    // The root graph's alert dialog is the top-level error dialog.
    val alertDialogActive: Boolean get() = errorDialogActive
    /**
     * Mirrors errorDialogMessaging, so when dismissAlertDialog clears errorDialogActive the dialog
     * hides while its message stays set.
     */
    val alertDialogMessaging: ErrorDialogMessaging? get() = errorDialogMessaging
}
