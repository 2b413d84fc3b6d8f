// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop) under its shrunk name, in
// compiled form: b makes the view once from the context with [factory], runs [update] on it and
// keeps it on an "AndroidView" node; bit 1 of [defaults] leaves out the modifier, bit 2 update.
package androidx.compose.ui.viewinterop

import android.content.Context
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: I0.m_2, changed: Int, defaults: Int) {
        val context = composer.consume(LocalContext)
        val view = remember { (factory as (Context) -> Any?)(context) }
        if (defaults and 4 == 0) (update as ((Any?) -> Any?)?)?.invoke(view)
        emitLayout("AndroidView", if (defaults and 2 != 0) Modifier else modifier ?: Modifier).data["view"] = view
    }
}
