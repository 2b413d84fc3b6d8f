// Stand-in for the AppsFlyer SDK's conversion listener (an Android-only library).
package com.appsflyer

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionData: Map<String, Any>?)

    fun onConversionDataFail(error: String?)

    fun onAppOpenAttribution(attributionData: Map<String, String>?)

    fun onAttributionFailure(errorMessage: String?)
}
