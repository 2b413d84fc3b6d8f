// Stand-in for Coil 3's DrawableUtils (coil3.util): draws any drawable into a bitmap that a
// transformation can take, and the bitmap configs transformations accept as they are.
package coil3.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.size.Scale
import coil3.size.Size

val VALID_TRANSFORMATION_CONFIGS: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

object DrawableUtils {
    /** A drawable without an intrinsic size is drawn at 512 pixels a side, as Coil does. */
    fun convertToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
        val width = size.width.takeIf { it > 0 } ?: drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val height = size.height.takeIf { it > 0 } ?: drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        if (drawable is BitmapDrawable && drawable.bitmap.config == config &&
            drawable.bitmap.width == width && drawable.bitmap.height == height
        ) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
