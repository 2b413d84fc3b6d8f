// Stand-in for Compose's ComposeView (androidx.compose.ui.platform): the Android view that holds
// a composition inside an activity. It draws nothing; its composition's node tree is what the UI
// driver (UiTree) reads and acts on.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocal

class ComposeView(context: Context) : FrameLayout(context) {
    var composition: Composition? = null
        private set

    /** Composes [content] here, with [locals] in force at the root (kept from the first call). */
    fun setContent(locals: Map<CompositionLocal<*>, Any?>, content: @Composable () -> Unit) {
        (composition ?: Composition(locals, context).also { composition = it }).setContent(content)
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }
}
