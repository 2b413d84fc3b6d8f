// Stand-in for androidx.core's NotificationCompat.Builder (an Android-only library) under its shrunk
// name, with the members the media notification sets: e the title, d the text, g the large icon
// (and, as a field, the content intent), a adds an action, h alerts only once, i the style, f a
// flag, k and l show the time, t the visibility, o the group, B the notification the fields go
// into; b builds it through the platform's builder.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon

class t_2(private val context: Context, private val channelId: String) {
    @JvmField
    val B = Notification()

    @JvmField
    var g: PendingIntent? = null

    @JvmField
    var k = false

    @JvmField
    var l = false

    @JvmField
    var t = 0

    @JvmField
    var o: String? = null

    /** Set on API 31+ (FOREGROUND_SERVICE_IMMEDIATE is 1). */
    var foregroundServiceBehavior = 0

    private var title: CharSequence? = null
    private var text: CharSequence? = null
    private var largeIcon: Bitmap? = null
    private var onlyAlertOnce = false
    private var style: Any? = null
    private val actions = ArrayList<n_2>()

    fun e(title: CharSequence?) {
        this.title = title
    }

    fun d(text: CharSequence?) {
        this.text = text
    }

    fun g(bitmap: Bitmap?) {
        largeIcon = bitmap
    }

    fun a(action: n_2) {
        actions += action
    }

    fun h() {
        onlyAlertOnce = true
    }

    fun i(style: Any?) {
        this.style = style
    }

    fun f(mask: Int, on: Boolean) {
        B.flags = if (on) B.flags or mask else B.flags and mask.inv()
    }

    fun b(): Notification {
        val builder = Notification.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(g)
            .setDeleteIntent(B.deleteIntent)
            .setWhen(B.`when`)
            .setShowWhen(k)
            .setUsesChronometer(l)
            .setOnlyAlertOnce(onlyAlertOnce)
            .setVisibility(t)
            .setGroup(o)
        if (B.icon != 0) builder.setSmallIcon(B.icon)
        largeIcon?.let { builder.setLargeIcon(it) }
        for (action in actions) {
            val icon = action.icon?.let { Icon.createWithResource(it.packageName, it.resId) }
            @Suppress("DEPRECATION")
            builder.addAction(Notification.Action.Builder(icon, action.title, action.intent).build())
        }
        val built = builder.build()
        built.flags = built.flags or B.flags
        return built
    }
}
