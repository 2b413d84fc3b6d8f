// Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics) under its shrunk name:
// an image bitmap over an Android Bitmap (a).
package b1

import android.graphics.Bitmap

class g_2(@JvmField val a: Bitmap)
