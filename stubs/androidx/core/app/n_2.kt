// Stand-in for androidx.core's NotificationCompat.Action (an Android-only library) under its shrunk
// name: a button of a notification, with its icon, title and the intent it sends.
package androidx.core.app

import android.app.PendingIntent
import androidx.core.graphics.drawable.IconCompat

class n_2(@JvmField val icon: IconCompat?, @JvmField val title: CharSequence?, @JvmField val intent: PendingIntent?)
