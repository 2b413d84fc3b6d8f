// Stand-in for Coil's image-extras keys under invented names; crossfadeKey is where a request
// keeps its transition.
package imageload

object ImageKeys {
    @JvmField
    val key: Any = "image"

    @JvmField
    val crossfadeKey: Any = "crossfade"
}
