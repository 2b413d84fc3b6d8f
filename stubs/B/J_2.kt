// Stand-in for CameraX's ImageProxy (camera-core, an Android-only library) under its shrunk name:
// T is getFormat, f getPlanes, y getImageInfo. A plane's y is its buffer, B its row stride and A
// its pixel stride; the image info's b writes its tags into an Exif builder.
package B

import java.nio.ByteBuffer

interface J_2 {
    val width: Int
    val height: Int

    fun T(): Int

    fun f(): Array<Plane>

    fun y(): ImageInfo

    interface Plane {
        fun y(): ByteBuffer

        fun B(): Int

        fun A(): Int
    }

    interface ImageInfo {
        fun b(exif: F.l_2)
    }
}
