// Stand-in for Material 3's SnackbarHost (SnackbarHostKt) under the facade name some decompiled
// code calls it by, in compiled form: the same as F0.P0_2.h.
package material

import androidx.compose.ui.Modifier

object SnackbarHostKt {
    @JvmStatic
    fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Q0.a_2, composer: runtime.Composer, changed: Int, defaults: Int) =
        F0.P0_2.h(hostState, modifier, snackbar, composer as I0.m_2, changed, defaults)
}
