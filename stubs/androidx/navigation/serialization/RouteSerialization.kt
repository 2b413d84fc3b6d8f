// Stand-in for navigation-common's typed-route serialization (an Android-only AAR): a
// @Serializable route's properties become Bundle arguments and are decoded back from them.
package androidx.navigation.serialization

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** Reads a route of this serializer's type from [bundle], each argument by its [typeMap] type. */
@OptIn(ExperimentalSerializationApi::class)
fun <T> KSerializer<T>.decodeArguments(bundle: Bundle, typeMap: Map<String, NavType<*>>): T =
    ArgumentsDecoder(bundle, typeMap).decodeSerializableValue(this)

/** The route's arguments: one per property, typed from its descriptor. */
@OptIn(ExperimentalSerializationApi::class)
internal fun SerialDescriptor.routeArguments(): Map<String, NavArgument> {
    val out = LinkedHashMap<String, NavArgument>()
    for (i in 0 until elementsCount) {
        val element = getElementDescriptor(i)
        @Suppress("UNCHECKED_CAST")
        out[getElementName(i)] = NavArgument(element.navType() as NavType<Any?>, element.isNullable, isElementOptional(i))
    }
    return out
}

@OptIn(ExperimentalSerializationApi::class)
private fun SerialDescriptor.navType(): NavType<*> {
    // Only primitive, String and enum kinds get a NavType here, and any other kind throws. The
    // library's typed routes also take arrays and lists of primitives, and custom types given a
    // NavType in a typeMap, so routes with such properties that the library accepts fail in this
    // stub.
    val base: NavType<*> = when (kind) {
        PrimitiveKind.INT, PrimitiveKind.SHORT, PrimitiveKind.BYTE -> NavType.IntType
        PrimitiveKind.LONG -> NavType.LongType
        PrimitiveKind.FLOAT -> NavType.FloatType
        PrimitiveKind.DOUBLE -> NavType.DoubleType
        PrimitiveKind.BOOLEAN -> NavType.BoolType
        PrimitiveKind.STRING, PrimitiveKind.CHAR -> NavType.StringType
        SerialKind.ENUM -> NavType.EnumNameType
        else -> throw IllegalArgumentException(
            "Route argument of type $serialName is not supported: give it a primitive, String or enum type"
        )
    }
    return if (isNullable && !base.isNullableAllowed) NavType.nullable(base) else base
}

/** Writes [route]'s properties into a Bundle. */
@OptIn(ExperimentalSerializationApi::class)
internal fun <T> SerializationStrategy<T>.encodeToBundle(route: T): Bundle {
    val bundle = Bundle()
    ArgumentsEncoder(bundle).encodeSerializableValue(this, route)
    return bundle
}

@OptIn(ExperimentalSerializationApi::class)
private class ArgumentsEncoder(private val bundle: Bundle) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var key = ""

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        key = descriptor.getElementName(index)
        return true
    }

    override fun encodeValue(value: Any) {
        when (value) {
            is Int -> bundle.putInt(key, value)
            is Short -> bundle.putInt(key, value.toInt())
            is Byte -> bundle.putInt(key, value.toInt())
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Char -> bundle.putString(key, value.toString())
            else -> bundle.putString(key, value.toString())
        }
    }

    override fun encodeNull() = bundle.putString(key, null)

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) =
        bundle.putString(key, enumDescriptor.getElementName(index))
}

@OptIn(ExperimentalSerializationApi::class)
private class ArgumentsDecoder(
    private val bundle: Bundle,
    private val typeMap: Map<String, NavType<*>>,
) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var key = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            // An argument left out of the bundle keeps its default value.
            if (bundle.containsKey(name) || !descriptor.isElementOptional(index)) {
                key = name
                return index
            }
        }
        return CompositeDecoder.DECODE_DONE
    }

    @Suppress("DEPRECATION")
    override fun decodeValue(): Any =
        typeMap[key]?.get(bundle, key) ?: bundle.get(key)
            ?: throw IllegalArgumentException("Route argument \"$key\" is missing")

    @Suppress("DEPRECATION")
    override fun decodeNotNullMark(): Boolean = bundle.get(key) != null

    override fun decodeChar(): Char = (decodeValue() as String)[0]
    override fun decodeShort(): Short = (decodeValue() as Int).toShort()
    override fun decodeByte(): Byte = (decodeValue() as Int).toByte()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int =
        enumDescriptor.getElementIndex(decodeValue() as String)
}
