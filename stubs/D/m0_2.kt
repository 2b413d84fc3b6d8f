// Stand-in for CameraX's OptionsBundle (camera-core, an Android-only library) under its shrunk name:
// a config's options (a) by option; b lists them, d reads one (an option it lacks is an
// IllegalArgumentException, as retrieveOption throws). i freezes a builder's mutable options into a
// copy.
package D

open class m0_2(@JvmField val a: Map<*, *>) {
    fun b(): Set<*> = a.keys

    fun d(option: Any?): Any? =
        if (a.containsKey(option)) a[option] else throw IllegalArgumentException("Option does not exist: $option")

    companion object {
        @JvmStatic
        fun i(options: Map<String, Any?>): Map<String, Any?> = LinkedHashMap(options)
    }
}
