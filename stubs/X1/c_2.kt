// Stand-in for Coil 3's ImageLoader.Builder (coil3) under its shrunk name: A is build(). The loader
// it builds loads nothing (see c5.l_2).
package X1

import android.content.Context

class c_2(context: Context) {
    private val context = context.applicationContext ?: context

    fun A(): c5.l_2 = Loader(context)

    private class Loader(context: Context) : c5.u_2(context)
}
