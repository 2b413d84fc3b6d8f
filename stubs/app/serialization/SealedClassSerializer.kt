// Stand-in for kotlinx-serialization's SealedClassSerializer as the folded code calls it: c is the
// lazy builder of its descriptor, which hands on to the real serializer's own.
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class SealedClassSerializer<T : Any>(val serializer: KSerializer<T>) {
    companion object {
        @JvmStatic
        fun c(serialName: String, serializer: SealedClassSerializer<*>): SerialDescriptor = serializer.serializer.descriptor
    }
}
