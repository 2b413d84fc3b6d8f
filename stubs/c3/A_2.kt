// Stand-in for Media3's Util (androidx.media3.common.util, an Android-only library) under its
// shrunk name: a is SDK_INT.
package c3

import android.os.Build

object A_2 {
    @JvmField
    val a: Int = Build.VERSION.SDK_INT
}
