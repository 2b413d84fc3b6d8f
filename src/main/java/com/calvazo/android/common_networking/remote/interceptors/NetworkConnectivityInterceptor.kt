/*
 * Checks for a usable network before every request. When none is found and the app is in the
 * Foreground lifecycle state, it emits an error dialog message to topLevelErrorManager. In every
 * case the request is still passed on to chain.proceed, so any connection failure surfaces from
 * OkHttp as usual.
 */
package com.calvazo.android.common_networking.remote.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.dialog.ErrorDialogMessaging
import app.dialog.TopLevelErrorManager
import kotlinx.coroutines.runBlocking
import app.lifecycle.AppLifecycleManager
import app.lifecycle.Foreground
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectivityInterceptor(
    private val context: Context,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val appLifecycleManager: AppLifecycleManager,
) : Interceptor {
    /**
     * Returns false when there is no active network or no capabilities for it. Otherwise it
     * reports whether the network declares internet capability, which is not the same as proven
     * reachability.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Check for internet connectivity
        if (!isNetworkAvailable()) {
            // The error dialog is only shown in the Foreground state
            val isForeground =
                appLifecycleManager.lifecycleState.value is Foreground
            // In the background the dialog is skipped and the request goes ahead directly.
            if (!isForeground) return chain.proceed(chain.request())

            // runBlocking holds the OkHttp worker thread until emit returns.
            runBlocking {
                topLevelErrorManager.state.emit(
                    ErrorDialogMessaging(
                        errorTitle = "Whoops",
                        errorMessage = "Seems like there might be something wrong with your network",
                        {},
                    )
                )
            }
        }

        return chain.proceed(chain.request())
    }
}
