/*
 * Holds the splash screen's update status and whether the update was dismissed.
 */
package app.ui.components

import appupdate.AppUpdateStatus

data class UiState(
    val isFetchingConfig: Boolean = true,
    val onCofigFetched: Boolean = false,
    val appUpdate: AppUpdateStatus,
    val updateDismissed: Boolean
)
