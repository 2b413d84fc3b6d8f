package app.navigation

import app.dialog.ErrorDialogMessaging
import app.settings.ThemeMode

/**
 * errorDialogActive is set true exactly when errorDialogMessaging is non-null, and MainViewModel
 * updates both in one copy.
 */
data class UiState(
    val loginDialogActive: Boolean = false,
    val alertDialogActive: Boolean,
    val alertDialogMessaging: String?,
    val errorDialogActive: Boolean,
    val errorDialogMessaging: ErrorDialogMessaging?,
    val appReviewDialogActive: Boolean,
    val selectedSongUrl: String? = null,
    val artistName: String? = null,
    val title: String? = null,
    val albumUrl: String? = null,
    val onConfigLoaded: Boolean = false,
    val themeMode: ThemeMode,
    /** A one-off message for the main snackbar; cleared with showSnackbar once it was shown. */
    val snackbarMessage: String? = null,
    val showSnackbar: Boolean = false,
) {
    companion object {
        // The Java state updaters copy through this; bit i of mask keeps field i (in declaration
        // order) as it is, as a data-class copy with defaults does.
        @JvmStatic
        fun copy(
            state: UiState,
            alertDialogActive: Boolean,
            alertDialogMessaging: String?,
            errorDialogActive: Boolean,
            errorDialogMessaging: ErrorDialogMessaging?,
            appReviewDialogActive: Boolean,
            themeMode: ThemeMode?,
            mask: Int,
        ): UiState = state.copy(
            alertDialogActive = if (mask and 2 != 0) state.alertDialogActive else alertDialogActive,
            alertDialogMessaging = if (mask and 4 != 0) state.alertDialogMessaging else alertDialogMessaging,
            errorDialogActive = if (mask and 8 != 0) state.errorDialogActive else errorDialogActive,
            errorDialogMessaging = if (mask and 16 != 0) state.errorDialogMessaging else errorDialogMessaging,
            appReviewDialogActive = if (mask and 32 != 0) state.appReviewDialogActive else appReviewDialogActive,
            themeMode = if (mask and 2048 != 0) state.themeMode else themeMode ?: state.themeMode,
        )
    }
}
