// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback under an invented name: what
// a font request reports to. R8 merged Compose's compiled rememberSaveable into the same shrunk
// class, so the decompiled code reaches it here too (remembered by position, as the stand-in's
// rememberSaveable does).
package compat

import android.graphics.Typeface
import androidx.compose.runtime.remember

open class FontRequestCallback {
    open fun onTypefaceRetrieved(typeface: Typeface) {}

    open fun onTypefaceRequestFailed(reason: Int) {}

    companion object {
        /** rememberSaveable(inputs, saver, init) in compiled form; the saver has no registry here. */
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any>, saver: Any?, init: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int): Any? =
            remember(*inputs) { init() }
    }
}
