// Stand-in for Media3's Assertions and Log (androidx.media3.common.util, an Android-only library),
// merged under one shrunk name: d checkArgument, k checkState, l checkStateNotNull, q Log.w, r Log.w
// with a throwable; C is UriUtil.resolveToUri (a reference resolved against a base URI).
package c3

import android.util.Log

object b_2 {
    @JvmStatic
    fun d(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun k(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    @JvmStatic
    fun <T> l(reference: T?): T = reference ?: throw IllegalStateException()

    @JvmStatic
    fun q(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun r(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    /** Log.w (F). */
    @JvmStatic
    fun F(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** Log.w with a throwable (G). */
    @JvmStatic
    fun G(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun C(baseUri: String?, referenceUri: String?): android.net.Uri =
        android.net.Uri.parse(java.net.URI(baseUri ?: "").resolve(referenceUri ?: "").toString())
}
