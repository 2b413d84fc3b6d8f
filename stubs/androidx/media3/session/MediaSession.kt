// Stand-in for Media3's MediaSession and its implementation pieces (androidx.media3.session, an
// Android-only library): a session wraps a player, has a unique id (registered in c under the lock
// b, as Media3 does), an activity to open and a list of connected controllers. No other process
// can connect here, so that list stays empty. The decompiled code reaches the implementation
// through a and its shrunk members: t the session activity, g the session stub (Q1() and g its
// connected controllers), h the legacy stub, c() a task for one controller, i() whether a
// controller is the media notification's, y() release, s the player wrapper, j() isReleased, q()
// setRating, b the session's uri, p playIfSuppressed, m the bitmap loader, l the application
// handler; b() is getPlayer, a() the implementation. The stub's C connects a controller, which is
// accepted at once.
package androidx.media3.session

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.common.util.BitmapLoader
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

open class MediaSession(
    context: Context,
    id: String,
    player: Player,
    sessionActivity: PendingIntent?,
    customLayout: List<*>,
    callback: Callback,
    tokenExtras: Bundle,
    sessionExtras: Bundle,
    bitmapLoader: BitmapLoader,
) {
    /** The app's answers to controllers. */
    interface Callback

    class ControllerInfo(
        @JvmField val packageName: String,
        /** The controller's interface version. */
        @JvmField val b: Int,
        @JvmField val connectionHints: Bundle,
    ) {
        /** As a session service builds it for a connecting controller. */
        constructor(
            remoteUserInfo: i4.Z_2,
            libraryVersion: Int,
            interfaceVersion: Int,
            trusted: Boolean,
            cb: Any?,
            connectionHints: Bundle,
        ) : this(remoteUserInfo.packageName, interfaceVersion, connectionHints)
    }

    @JvmField
    val a = MediaSessionImpl(
        context, id, player, sessionActivity, customLayout, callback, tokenExtras, sessionExtras,
        bitmapLoader,
    )

    private val application = context.applicationContext

    init {
        synchronized(b) {
            // A session an earlier application instance left (a test before this one, in the same
            // JVM) went with it, as it would with its process.
            c.values.removeAll { it.application !== application }
            check(!c.containsKey(id)) { "Session ID must be unique. ID=$id" }
            c[id] = this
        }
    }

    fun b(): Player = a.player

    fun a(): MediaSessionImpl = a

    val player: Player get() = a.player

    val id: String get() = a.i

    fun release() {
        synchronized(b) { c.remove(a.i) }
        a.y()
    }

    companion object {
        @JvmField
        val b = Any()

        @JvmField
        val c = HashMap<String, MediaSession>()
    }
}

class MediaSessionImpl internal constructor(
    val context: Context,
    @JvmField val i: String,
    val player: Player,
    sessionActivity: PendingIntent?,
    val customLayout: List<*>,
    val callback: MediaSession.Callback,
    val tokenExtras: Bundle,
    val sessionExtras: Bundle,
    val bitmapLoader: BitmapLoader,
) {
    @JvmField var t: PendingIntent? = sessionActivity
    @JvmField val b: android.net.Uri = android.net.Uri.Builder().scheme(MediaSessionImpl::class.java.name).appendPath(i).build()
    @JvmField val p: Boolean = true
    val m: BitmapLoader get() = bitmapLoader
    @JvmField val l = android.os.Handler(android.os.Looper.getMainLooper())
    @JvmField val g = MediaSessionStub()
    @JvmField val h = MediaSessionLegacyStub()

    /** Tasks handed to each controller, in order. */
    val dispatchedTasks = LinkedHashMap<MediaSession.ControllerInfo, MutableList<Any>>()

    var released = false
        private set

    fun c(controller: MediaSession.ControllerInfo, task: Any) {
        if (released || !g.g.S(controller)) return
        dispatchedTasks.getOrPut(controller) { ArrayList() }.add(task)
    }

    /** The player as controllers' tasks reach it. */
    @JvmField val s = h4.o1_2(player)

    /** The rating each controller last set for the current item. */
    val ratings = LinkedHashMap<MediaSession.ControllerInfo, h4.V_2>()

    /** isReleased under its shrunk name. */
    fun j(): Boolean = released

    /** onSetRating: keeps the controller's rating and answers success. */
    fun q(controller: MediaSession.ControllerInfo, rating: h4.V_2): ListenableFuture<h4.w1_2> {
        ratings[controller] = rating
        return Futures.immediateFuture(h4.w1_2(0))
    }

    fun i(controller: MediaSession.ControllerInfo): Boolean =
        controller.packageName == context.packageName && controller.b != 0 &&
            controller.connectionHints.getBoolean("androidx.media3.session.MediaNotificationManager", false)

    fun y() {
        released = true
        g.g.clear()
    }
}

class MediaSessionStub {
    @JvmField val g = ConnectedControllersManager()

    fun Q1(): ConnectedControllersManager = g

    /** connect: nothing decides against a controller here, so it is connected at once. */
    fun C(caller: Any?, controller: MediaSession.ControllerInfo) = g.add(controller)
}

class ConnectedControllersManager {
    private val controllers = ArrayList<MediaSession.ControllerInfo>()

    /** The connected controllers. */
    fun J(): ImmutableList<MediaSession.ControllerInfo> = synchronized(controllers) { ImmutableList.copyOf(controllers) }

    /** Whether a controller is connected. */
    fun S(controller: MediaSession.ControllerInfo): Boolean = synchronized(controllers) { controller in controllers }

    fun clear() = synchronized(controllers) { controllers.clear() }

    fun add(controller: MediaSession.ControllerInfo) = synchronized(controllers) {
        if (controller !in controllers) controllers.add(controller)
    }
}

class MediaSessionLegacyStub {
    /** The platform-compatible session the legacy stub keeps in step. */
    @JvmField val j = MediaSessionCompat()
}

class MediaSessionCompat {
    var sessionActivity: PendingIntent? = null
        private set

    /** Sets the session activity; the first argument is R8's merged-method selector. */
    fun F(kind: Int, activity: PendingIntent?) {
        sessionActivity = activity
    }
}
