package app.camera

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.IOException

/** The image at [uri] as base64 text (no line breaks), as the generate API takes it. */
fun encodeImage(context: Context, uri: Uri): String {
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw IOException("Cannot read $uri")
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}
