/*
 * Receives AppsFlyer conversion and attribution callbacks. The failure and attribution handlers
 * only format their arguments into strings, the success handler is empty, and no state is kept
 * between calls.
 */
package app.di

import com.appsflyer.AppsFlyerConversionListener

class ConversionListener : AppsFlyerConversionListener {
  override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
  }

  override fun onConversionDataFail(error: String?) {
    "error getting conversion data: $error"
  }

  override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
    attributionData?.forEach { (attributionKey, attributionValue) ->
      "onAppOpen_attribute: $attributionKey = $attributionValue"
    }
  }

  override fun onAttributionFailure(errorMessage: String?) {
    "error onAttributionFailure :  $errorMessage"
  }
}
