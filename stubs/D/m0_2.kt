// Stand-in for CameraX's OptionsBundle (camera-core, an Android-only library) under its shrunk name:
// i freezes a builder's mutable options into a copy.
package D

object m0_2 {
    @JvmStatic
    fun i(options: Map<String, Any?>): Map<String, Any?> = LinkedHashMap(options)
}
