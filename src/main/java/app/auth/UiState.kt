/*
 * Immutable snapshot of the auth screen's dialog flags, error messaging, selected song details and
 * config flag, changed only through copy.
 */
package app.auth

import app.dialog.ErrorDialogMessaging

internal data class UiState(
    val loginDialogActive: Boolean,
    val errorDialogActive: Boolean,
    val errorDialogMessaging: ErrorDialogMessaging?,
    val appReviewDialogActive: Boolean,
    val selectedSongUrl: String?,
    val artistName: String?,
    val title: String?,
    val albumUrl: String?,
    val onConfigLoaded: Boolean
)
