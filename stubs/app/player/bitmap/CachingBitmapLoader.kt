// Stand-in for Media3's CacheBitmapLoader (an Android-only library) under an invented name: keeps
// the last request, so asking again for the same URI reuses its result unless it failed. The
// first two arguments are R8's merged-class flag and kind, kept as given.
package app.player.bitmap

import android.graphics.Bitmap
import android.net.Uri
import androidx.media3.common.util.BitmapLoader
import com.google.common.util.concurrent.ListenableFuture

class CachingBitmapLoader(
    val flag: Boolean,
    val kind: Int,
    private val bitmapLoader: BitmapLoader,
) : BitmapLoader {
    private var lastUri: Uri? = null
    private var lastFuture: ListenableFuture<Bitmap>? = null

    @Synchronized
    override fun loadBitmap(uri: Uri): ListenableFuture<Bitmap> {
        val cached = lastFuture
        if (cached != null && uri == lastUri && !failed(cached)) return cached
        return bitmapLoader.loadBitmap(uri).also {
            lastUri = uri
            lastFuture = it
        }
    }

    private fun failed(future: ListenableFuture<Bitmap>): Boolean {
        if (!future.isDone) return false
        return try {
            future.get()
            false
        } catch (e: Exception) {
            true
        }
    }
}
