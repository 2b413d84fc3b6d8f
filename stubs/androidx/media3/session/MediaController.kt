// Stand-in for Media3's MediaController (androidx.media3.session, an Android-only library). With
// no other process to bind to, building one completes at once with a controller that keeps its
// token and counts as connected while a session is running in this process.
package androidx.media3.session

import android.content.Context
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class MediaController private constructor(val context: Context, val token: SessionToken) {
    val isConnected: Boolean
        get() = synchronized(MediaSession.b) { MediaSession.c.values.any { !it.a.released } }

    class Builder(private val context: Context, private val token: SessionToken) {
        // Connecting brings the session's service up, as Media3's bind does on a device; it is
        // asked for as a started service, which the host creates.
        fun buildAsync(): ListenableFuture<MediaController> {
            context.startService(android.content.Intent().setComponent(token.serviceComponent))
            return Futures.immediateFuture(MediaController(context, token))
        }
    }
}
