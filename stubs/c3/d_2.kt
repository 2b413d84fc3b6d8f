// Stand-in for Media3's Consumer (androidx.media3.common.util, an Android-only library) under its
// shrunk name.
package c3

interface d_2 {
    fun accept(value: Any?)
}
