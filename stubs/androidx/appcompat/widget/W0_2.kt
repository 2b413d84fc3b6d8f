// Stand-in for AppCompat's ResourceManagerInternal (androidx.appcompat, an Android-only AAR) under
// its shrunk name: b() is get(), the shared instance; c is getDrawable, read from the context.
package androidx.appcompat.widget

import android.content.Context
import android.graphics.drawable.Drawable

class W0_2 private constructor() {
    fun c(context: Context, resId: Int): Drawable? = context.getDrawable(resId)

    companion object {
        private val instance = W0_2()

        @JvmStatic
        fun b(): W0_2 = instance
    }
}
