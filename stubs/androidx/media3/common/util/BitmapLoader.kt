// Stand-in for Media3's BitmapLoader (androidx.media3.common.util, an Android-only library): loads
// artwork for a media session.
package androidx.media3.common.util

import android.graphics.Bitmap
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture

interface BitmapLoader {
    fun loadBitmap(uri: Uri): ListenableFuture<Bitmap>

    /** loadBitmapFromMetadata (j): the artwork's bitmap, null when the metadata names none. */
    fun j(metadata: androidx.media3.common.MediaMetadata): futures.ResultFuture? {
        val uri = metadata.artworkUri ?: return null
        val loading = loadBitmap(uri)
        val result = futures.ResultFuture()
        loading.addListener({
            try {
                result.set(com.google.common.util.concurrent.Futures.getDone(loading))
            } catch (e: java.util.concurrent.ExecutionException) {
                result.setException(e.cause ?: e)
            } catch (e: RuntimeException) {
                result.setException(e)
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor())
        return result
    }
}
