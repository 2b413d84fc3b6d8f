// Stand-in for kotlinx-serialization's JsonElementSerializer descriptor lambdas under the invented
// name the decompiled code calls them by: b..f give the descriptors of the JsonPrimitive, JsonNull,
// JsonLiteral, JsonObject and JsonArray serializers (the library's own, where they are public).
package app.serialization

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object JsonElementSerializer {
    @JvmStatic
    fun b(): SerialDescriptor = JsonPrimitive.serializer().descriptor

    @JvmStatic
    fun c(): SerialDescriptor = JsonNull.serializer().descriptor

    /** JsonLiteral's serializer is internal to the library; its descriptor is this string kind. */
    @JvmStatic
    fun d(): SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    @JvmStatic
    fun e(): SerialDescriptor = JsonObject.serializer().descriptor

    @JvmStatic
    fun f(): SerialDescriptor = JsonArray.serializer().descriptor

    @JvmStatic
    fun a(builder: ClassSerialDescriptorBuilder) {
        builder.element("JsonPrimitive", JsonPrimitive.serializer().descriptor)
        builder.element("JsonNull", JsonNull.serializer().descriptor)
        builder.element("JsonObject", JsonObject.serializer().descriptor)
        builder.element("JsonArray", JsonArray.serializer().descriptor)
    }
}
