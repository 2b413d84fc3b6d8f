// Stand-in for kotlinx-serialization's ObjectSerializer (internal to the library) as the folded
// code calls it: b is the lazy builder of an object's descriptor, an OBJECT with no elements.
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class ObjectSerializer<T : Any>(val serialName: String, val objectInstance: T) {
    companion object {
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun b(serialName: String, serializer: ObjectSerializer<*>): SerialDescriptor =
            buildSerialDescriptor(serialName, StructureKind.OBJECT)
    }
}
