// Stand-in for Media3's DataSourceBitmapLoader (an Android-only library) under an invented name:
// reads an image from a content, file or resource URI through the content resolver, or from an
// http(s) URL, and decodes it on a background thread.
package app.player.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.media3.common.util.BitmapLoader
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors

class DataSourceBitmapLoader(context: Context) : BitmapLoader {
    private val context = context.applicationContext
    private val executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor())

    override fun loadBitmap(uri: Uri): ListenableFuture<Bitmap> = executor.submit<Bitmap> {
        open(uri).use { stream ->
            BitmapFactory.decodeStream(stream) ?: throw IOException("Could not decode image data: $uri")
        }
    }

    private fun open(uri: Uri): InputStream = when (uri.scheme) {
        "http", "https" -> URL(uri.toString()).openStream()
        else -> context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
    }
}
