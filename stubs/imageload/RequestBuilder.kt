// Stand-in for Coil's ImageRequest.Builder under an invented name: keeps the data to load and an
// extras map (crossfade and the like), and builds the request.
package imageload

import android.content.Context

class RequestBuilder(private val context: Context) {
    var data: Any? = null

    private val extras = Extras()

    class Extras {
        val values: MutableMap<Any, Any?> = LinkedHashMap()
    }

    fun extras(): Extras = extras

    fun build(): ImageRequest = ImageRequest(context, data, LinkedHashMap(extras.values))
}
