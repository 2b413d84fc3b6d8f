// Stand-in for Coil 3's Transformation (coil3.transform): a step that turns a bitmap into another.
package coil3.transform

import android.graphics.Bitmap
import coil3.size.Size

abstract class Transformation {
    abstract suspend fun transform(input: Bitmap, size: Size): Bitmap
}
