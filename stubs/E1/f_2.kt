// Stand-in for Media3's Projection.SubMesh (a 360-video mesh part; androidx.media3, an
// Android-only library) under its shrunk name.
package E1

class f_2(
    @JvmField val textureId: Int,
    @JvmField val mode: Int,
    @JvmField val vertices: FloatArray,
    @JvmField val textureCoords: FloatArray,
)
