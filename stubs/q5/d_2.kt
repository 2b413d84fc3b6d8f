// Stand-in for Coil 3's ImageRequest.Builder (coil3.request) under its shrunk name: c is the data
// to load, d the listener told of the result, b() the extras' builder (its map a), a() build().
package q5

import android.content.Context

class d_2(private val context: Context) {
    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    private val extras = ExtrasBuilder()

    fun b(): ExtrasBuilder = extras

    fun a(): g_2 = g_2(context).also {
        it.data = c
        it.listener = d
        it.extras = HashMap(extras.a)
    }

    /** Extras.Builder: the keys and values set on the request. */
    class ExtrasBuilder {
        @JvmField
        val a: MutableMap<Any?, Any?> = LinkedHashMap()
    }
}
