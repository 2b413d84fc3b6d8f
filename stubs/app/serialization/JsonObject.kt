// Stand-in for kotlinx-serialization-json's JsonObject companion as the folded code calls it: c is
// the entry formatter of JsonObject.toString, the quoted key, a colon and the value.
package app.serialization

import kotlinx.serialization.json.JsonPrimitive

object JsonObject {
    @JvmStatic
    fun c(entry: Map.Entry<*, *>): String = JsonPrimitive(entry.key as String).toString() + ":" + entry.value
}
