// Stand-in for the AppsFlyer SDK's entry point (an Android-only library): one instance per process
// that records the dev key, the launch, the customer user id and the in-app events instead of
// sending them; each prints as an `[analytics]` line.
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener
import java.util.concurrent.CopyOnWriteArrayList

class AppsFlyerLib private constructor() {
    /** One logged in-app event. */
    data class LoggedEvent(val name: String, val values: Map<String, Any?>)

    private val events = CopyOnWriteArrayList<LoggedEvent>()

    @Volatile
    var devKey: String? = null
        private set

    @Volatile
    var conversionListener: AppsFlyerConversionListener? = null
        private set

    /** Whether start has been called; events logged before it are still kept. */
    @Volatile
    var started: Boolean = false
        private set

    @Volatile
    var customerUserId: String? = null
        private set

    /** Every event passed to logEvent, oldest first. */
    val loggedEvents: List<LoggedEvent>
        get() = events.toList()

    fun init(devKey: String, conversionListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        this.conversionListener = conversionListener
        println("[analytics] appsflyer init $devKey")
        return this
    }

    /** The launch is recorded here, so the request listener hears of its success at once. */
    fun start(context: Context, devKey: String? = null, requestListener: AppsFlyerRequestListener? = null) {
        if (devKey != null) this.devKey = devKey
        started = true
        println("[analytics] appsflyer start")
        requestListener?.onSuccess()
    }

    fun setCustomerUserId(userId: String?) {
        customerUserId = userId
        println("[analytics] appsflyer setCustomerUserId $userId")
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        events.add(LoggedEvent(eventName, eventValues.orEmpty()))
        println("[analytics] appsflyer logEvent $eventName ${eventValues.orEmpty()}")
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
