// Stand-in for androidx.core's FontsContractCompat (an Android-only library): the font
// description callers read.
package androidx.core.provider

import android.net.Uri

class FontsContractCompat {
    /** One font a provider offers: its weight (100-900) and whether it is italic. */
    class FontInfo(val uri: Uri, val ttcIndex: Int, val weight: Int, val isItalic: Boolean, val resultCode: Int)
}
