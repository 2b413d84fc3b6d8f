/*
 * Builds cache keys from Uris. Resource-scheme Uris get the current night-mode bits appended, so
 * day and night variants are cached apart. Other Uris use their text alone.
 */
package app.image.cache

import T4.b_2
import X4.l_2

import android.net.Uri

import b5.f_2

class UriCacheKeyer : b_2 {

    override fun a(data: Any, options: l_2): String {
        val uri = data as Uri
        if (uri.scheme == "android.resource") {
            uri.toString()
            val configuration = options.a.getResources().getConfiguration()
            val configs = f_2.a
            // Night-mode bits of the current UI mode.
            val nightMode = 48 and configuration.uiMode
            // For example, with uiMode 33, 48 and 33 gives 32, so the key ends in "-32".
            return uri.toString() + "-" + nightMode
        } else {
            return uri.toString()
        }
    }
}
