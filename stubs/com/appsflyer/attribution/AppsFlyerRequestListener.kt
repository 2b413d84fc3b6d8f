// Stand-in for the AppsFlyer SDK's request listener (an Android-only library).
package com.appsflyer.attribution

interface AppsFlyerRequestListener {
    fun onSuccess()

    fun onError(errorCode: Int, errorDesc: String)
}
