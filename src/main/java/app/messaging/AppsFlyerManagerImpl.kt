package app.messaging

import android.content.Context
import com.appsflyer.AppsFlyerLib

/** The app's link to its attribution SDK: which user installs and events are attributed to. */
class AppsFlyerManagerImpl(private val context: Context) {
    val customerUserId: String?
        get() = AppsFlyerLib.getInstance().customerUserId

    fun setCustomerUserId(userId: String) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
    }
}
