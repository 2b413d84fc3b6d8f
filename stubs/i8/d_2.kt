// Stand-in for Firebase's JsonDataEncoderBuilder (com.google.firebase.encoders.json, an
// Android-only library) under its shrunk name: a object encoders and b value encoders by class, c
// the fallback for other classes, d whether null values are left out.
package i8

import android.util.JsonWriter
import com.google.firebase.encoders.EncodingException

class d_2(
    @JvmField val a: Map<Class<*>, ObjectEncoder>,
    @JvmField val b: Map<Class<*>, ValueEncoder>,
    @JvmField val c: ObjectEncoder = ObjectEncoder { value, _ ->
        throw EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)
    },
    @JvmField val d: Boolean = false,
) {
    /** Writes an object's fields inside its JSON object. */
    fun interface ObjectEncoder {
        fun encode(value: Any, context: e_2)
    }

    /** Writes a value as one JSON value. */
    fun interface ValueEncoder {
        fun encode(value: Any, writer: JsonWriter)
    }
}
