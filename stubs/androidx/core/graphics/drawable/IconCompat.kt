// Stand-in for androidx.core's IconCompat (an Android-only library): a is createWithResource, an
// icon drawn from a resource of the package.
package androidx.core.graphics.drawable

import android.content.Context

class IconCompat private constructor(val packageName: String, val resId: Int) {
    companion object {
        @JvmStatic
        fun a(context: Context, resId: Int): IconCompat = IconCompat(context.packageName, resId)
    }
}
