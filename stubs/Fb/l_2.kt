// Stand-in for Compose's flow collectors (androidx.compose.runtime) under their shrunk names: j
// is StateFlow.collectAsState, w TextStyle.resolveDefaults. R8 merged Guava's Strings.lenientFormat (t) and CameraX's
// ContextUtil.getApplicationContext (q) into the same name.
package Fb

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object l_2 {
    @JvmStatic
    fun <T> j(flow: StateFlow<T>, composer: I0.m_2): State<T> = flow.collectAsState()

    @JvmStatic
    fun t(template: String, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)

    @JvmStatic
    fun q(context: Context): Context = context.applicationContext ?: context

    /** TextStyle's resolveDefaults: the stand-in's styles need no resolving, so it is the style. */
    @JvmStatic
    fun w(style: androidx.compose.ui.text.TextStyle, layoutDirection: androidx.compose.ui.unit.LayoutDirection) = style
}
