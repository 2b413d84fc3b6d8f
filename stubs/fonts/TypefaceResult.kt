// Stand-in for androidx.core's FontRequestWorker.TypefaceResult under an invented name: the
// loaded typeface, or none and the failure reason.
package fonts

import android.graphics.Typeface

class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val result: Int)
