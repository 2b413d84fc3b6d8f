// Stand-in for Media3's BitmapLoader (androidx.media3.common.util, an Android-only library): loads
// artwork for a media session.
package androidx.media3.common.util

import android.graphics.Bitmap
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture

interface BitmapLoader {
    fun loadBitmap(uri: Uri): ListenableFuture<Bitmap>
}
