/*
 * Receives the result of the AppsFlyer launch request; both callbacks only format a status string,
 * and the stored app is not used here.
 */
package app.di

import com.appsflyer.attribution.AppsFlyerRequestListener
import com.calvazo.android.app.SunoApp

class LaunchListener(
  val app: SunoApp,
) : AppsFlyerRequestListener {
  override fun onSuccess() {
    "Launch sent successfully"
  }

  override fun onError(errorCode: Int, errorDesc: String) {
    "Launch failed to be sent:\nError code: $errorCode\nError description: $errorDesc"
  }
}
