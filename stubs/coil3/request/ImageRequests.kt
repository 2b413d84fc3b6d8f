// Stand-in for Coil 3's Android request extras (coil3.request): the settings read by the
// transformations step, as extension properties like Coil's.
package coil3.request

import android.graphics.Bitmap
import coil3.transform.Transformation

val ImageRequest.transformations: List<Transformation> get() = transformationList

val ImageRequest.allowConversionToBitmap: Boolean get() = allowBitmapConversion

val Options.bitmapConfig: Bitmap.Config get() = config
