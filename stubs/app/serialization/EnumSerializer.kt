// Stand-in for kotlinx-serialization's EnumSerializer (internal to the library) as the folded code
// calls it: a is the lazy builder of the descriptor of an enum serializer given none, an ENUM
// descriptor with one object element per constant.
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class EnumSerializer<T : Enum<T>>(val serialName: String, val values: Array<T>) {
    companion object {
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun a(serializer: EnumSerializer<*>, serialName: String): SerialDescriptor =
            buildSerialDescriptor(serialName, SerialKind.ENUM) {
                serializer.values.forEach { element(it.name, buildSerialDescriptor("$serialName.${it.name}", StructureKind.OBJECT)) }
            }
    }
}
