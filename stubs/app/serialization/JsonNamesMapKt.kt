// Stand-in for kotlinx-serialization-json's JsonNamesMap helpers (internal to the library) as the
// folded code calls them: a builds the map from a JSON key to its element index (the elements'
// names as the Json's naming strategy writes them), b the names a naming strategy gives each
// element.
package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

@OptIn(ExperimentalSerializationApi::class)
object JsonNamesMapKt {
    @JvmStatic
    fun a(descriptor: SerialDescriptor, json: Json): Map<String, Int> {
        val strategy = json.configuration.namingStrategy
        val names = if (strategy != null) b(descriptor, strategy).toList() else descriptor.elementNames.toList()
        return names.withIndex().associate { (index, name) -> name to index }
    }

    @JvmStatic
    fun b(descriptor: SerialDescriptor, strategy: JsonNamingStrategy): Array<String> =
        Array(descriptor.elementsCount) { strategy.serialNameForJson(descriptor, it, descriptor.getElementName(it)) }
}
