/*
 * Snapshot of the splash inputs that the view model combines.
 */
package app.ui.components

import appupdate.AppUpdateStatus

data class ConfigurationPayload(
  val lokaliseFetched: Boolean,
  val appUpdate: AppUpdateStatus,
  val updateDismissed: Boolean
)
