// Stand-in for navigation-common's argument types (an Android-only AAR): how a route argument is
// put into and read from a Bundle.
package androidx.navigation

import android.os.Bundle

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    abstract fun put(bundle: Bundle, key: String, value: T)
    abstract operator fun get(bundle: Bundle, key: String): T?
    abstract fun parseValue(value: String): T
    open val name: String = "nav_type"

    override fun toString() = name

    private class Simple<T>(
        override val name: String,
        nullable: Boolean,
        private val putter: (Bundle, String, T) -> Unit,
        private val parser: (String) -> T,
    ) : NavType<T>(nullable) {
        override fun put(bundle: Bundle, key: String, value: T) {
            if (value == null) bundle.putString(key, null) else putter(bundle, key, value)
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun get(bundle: Bundle, key: String): T? = bundle.get(key) as T?
        override fun parseValue(value: String): T = parser(value)
    }

    companion object {
        /**
         * The library's IntType also parses a 0x hex prefix; String::toInt here does not.
         */
        @JvmField val IntType: NavType<Int> = Simple("integer", false, { b, k, v -> b.putInt(k, v) }, String::toInt)
        /**
         * Unlike the library's LongType, no trailing L or 0x prefix is accepted here.
         */
        @JvmField val LongType: NavType<Long> = Simple("long", false, { b, k, v -> b.putLong(k, v) }, String::toLong)
        @JvmField val FloatType: NavType<Float> = Simple("float", false, { b, k, v -> b.putFloat(k, v) }, String::toFloat)
        @JvmField val BoolType: NavType<Boolean> = Simple("boolean", false, { b, k, v -> b.putBoolean(k, v) }, String::toBooleanStrict)
        @JvmField val StringType: NavType<String?> = Simple("string", true, { b, k, v -> b.putString(k, v) }, { it })

        /** Doubles and nullable primitives, which routes may hold. */
        internal val DoubleType: NavType<Double> = Simple("double", false, { b, k, v -> b.putDouble(k, v) }, String::toDouble)
        internal fun <T> nullable(type: NavType<T>): NavType<T?> =
            @Suppress("UNCHECKED_CAST")
            Simple(type.name + "?", true, { b, k, v -> type.put(b, k, v as T) }, { if (it == "null") null else type.parseValue(it) })

        /** Enum values travel as their names. */
        internal val EnumNameType: NavType<String?> = Simple("enum", true, { b, k, v -> b.putString(k, v) }, { it })
    }
}

class NavArgument internal constructor(
    val type: NavType<Any?>,
    val isNullable: Boolean,
    val isDefaultValuePresent: Boolean,
) {
    /**
     * Always null in this stub, even when isDefaultValuePresent is true; the library's NavArgument
     * returns the default it was built with.
     */
    val defaultValue: Any? get() = null
}
