// Stand-in for androidx.lifecycle's ViewModelProvider under its shrunk name: b is its
// implementation, which gets a view model by class and key from the store. Made from a
// notification, it is Media3's MediaNotification under the same shrunk name: the notification to
// post (b is then unused).
package W3

import android.app.Notification
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class j_2 private constructor(@JvmField val b: Any?, val notification: Notification?) {
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
        this(android.support.v4.media.session.q_2(store, factory, extras), null)

    constructor(notification: Notification) : this(null, notification)
}
