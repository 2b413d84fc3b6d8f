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
)
