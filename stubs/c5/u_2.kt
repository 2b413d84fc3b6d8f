// Stand-in for Coil 3's RealImageLoader (coil3) under its shrunk name: a(request) is enqueue. Like
// every loader of the stand-in (see c5.l_2) it loads nothing, so the request's listener is never
// told of a result; the requests enqueued are kept.
package c5

import android.content.Context

open class u_2(override val context: Context) : l_2 {
    @JvmField
    val enqueued = ArrayList<q5.g_2>()

    fun a(request: q5.g_2): Any? {
        enqueued += request
        return null
    }
}
