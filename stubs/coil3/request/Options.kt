// Stand-in for Coil 3's Options (coil3.request): the size, scale, precision and bitmap config a
// decode and its transformations work to.
package coil3.request

import android.content.Context
import android.graphics.Bitmap
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size

class Options(
    val context: Context,
    val size: Size,
    val scale: Scale = Scale.FIT,
    val precision: Precision = Precision.EXACT,
    internal val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
)
