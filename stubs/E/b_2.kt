// Stand-in for androidx.core's BundleCompat API 33 path (an Android-only library) under the
// shrunk name E.b_2: the typed getParcelable.
package E

import android.os.Bundle

object b_2 {
    /** The parcelable under [key] when it is a g.a_2, else null. */
    @JvmStatic
    fun b(bundle: Bundle, key: String): Any? = bundle.getParcelable(key, g.a_2::class.java)
}
