// Stand-in for Compose's flow collectors (androidx.compose.runtime) under their shrunk names: j
// is StateFlow.collectAsState. q is CameraX's ContextUtil.getApplicationContext, folded in beside it.
package Fb

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object l_2 {
    @JvmStatic
    fun <T> j(flow: StateFlow<T>, composer: I0.m_2): State<T> = flow.collectAsState()

    @JvmStatic
    fun q(context: Context): Context = context.applicationContext ?: context
}
