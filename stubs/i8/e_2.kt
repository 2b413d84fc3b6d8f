// Stand-in for Firebase's JsonValueObjectEncoderContext (com.google.firebase.encoders.json, an
// Android-only library) under its shrunk name: h() writes one value, j() finishes (close), b is the
// JSON writer.
package i8

import android.util.JsonWriter
import java.io.Writer

class e_2(
    writer: Writer,
    private val objectEncoders: Map<Class<*>, d_2.ObjectEncoder>,
    private val valueEncoders: Map<Class<*>, d_2.ValueEncoder>,
    private val fallbackEncoder: d_2.ObjectEncoder,
    @JvmField val ignoreNullValues: Boolean,
) {
    @JvmField val b = JsonWriter(writer)

    fun h(value: Any?): e_2 {
        when (value) {
            null -> b.nullValue()
            is String -> b.value(value)
            is Boolean -> b.value(value)
            is Number -> b.value(value)
            else -> {
                val valueEncoder = valueEncoders[value.javaClass]
                if (valueEncoder != null) {
                    valueEncoder.encode(value, b)
                } else {
                    b.beginObject()
                    (objectEncoders[value.javaClass] ?: fallbackEncoder).encode(value, this)
                    b.endObject()
                }
            }
        }
        return this
    }

    fun j() {
        b.flush()
    }
}
