// Stand-in for CameraX's ImageProcessingUtil (camera-core, an Android-only library; its native
// conversions are not available) under the shrunk member names the decompiled code calls: b
// converts a YUV_420_888 image to an ARGB bitmap, e copies RGBA rows into a bitmap.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import java.nio.ByteBuffer

object ImageProcessingUtil {
    @JvmStatic
    fun b(image: B.J_2): Bitmap {
        val (yPlane, uPlane, vPlane) = image.f()
        val pixels = IntArray(image.width * image.height)
        for (row in 0 until image.height) {
            for (column in 0 until image.width) {
                val luma = yPlane.y().get(row * yPlane.B() + column * yPlane.A()).toInt() and 0xff
                // Chroma is sampled at half resolution in both directions.
                val u = (uPlane.y().get(row / 2 * uPlane.B() + column / 2 * uPlane.A()).toInt() and 0xff) - 128
                val v = (vPlane.y().get(row / 2 * vPlane.B() + column / 2 * vPlane.A()).toInt() and 0xff) - 128
                pixels[row * image.width + column] = Color.rgb(
                    (luma + 1.402f * v).toInt().coerceIn(0, 255),
                    (luma - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255),
                    (luma + 1.772f * u).toInt().coerceIn(0, 255),
                )
            }
        }
        return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
    }

    @JvmStatic
    fun e(bitmap: Bitmap, buffer: ByteBuffer, rowStride: Int) {
        val rowBytes = bitmap.width * 4
        // Padded rows are packed first, since the bitmap takes its pixels without gaps.
        val packed = ByteBuffer.allocate(rowBytes * bitmap.height)
        for (row in 0 until bitmap.height) {
            val rowData = ByteArray(rowBytes)
            buffer.position(row * rowStride)
            buffer.get(rowData)
            packed.put(rowData)
        }
        packed.rewind()
        bitmap.copyPixelsFromBuffer(packed)
    }
}
