package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/**
 * The settings of the Json the app's API and sign-in clients decode with (kind 15 in the object
 * graph). The servers answer with more keys than the models hold, and often leave out keys whose
 * value is null; fields typed Any (roles, flags) decode as plain JSON.
 */
class JsonConfigBlock(@Suppress("unused") private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.explicitNulls = false
        builder.serializersModule = SerializersModule {
            contextual(Any::class, AnyAsJsonSerializer)
        }
    }

    /** Reads any value as a JsonElement; writes a JsonElement as is, other values by their own serializer. */
    private object AnyAsJsonSerializer : KSerializer<Any> {
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        override fun deserialize(decoder: Decoder): Any = JsonElement.serializer().deserialize(decoder)

        override fun serialize(encoder: Encoder, value: Any) {
            if (value is JsonElement) {
                JsonElement.serializer().serialize(encoder, value)
            } else {
                @Suppress("UNCHECKED_CAST")
                val serializer = encoder.serializersModule.serializer(value.javaClass) as KSerializer<Any>
                serializer.serialize(encoder, value)
            }
        }
    }
}
