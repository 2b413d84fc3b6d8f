// Stand-in for Material 3's Scaffold (ScaffoldKt) under the facade name some decompiled code calls
// it by, in compiled form: the same as F0.Z1_2.a.
package material

import androidx.compose.ui.Modifier

object ScaffoldKt {
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?,
        topBar: Q0.a_2?,
        bottomBar: Q0.a_2?,
        snackbarHost: Q0.a_2?,
        floatingActionButton: Q0.a_2?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: Q0.a_2,
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = F0.Z1_2.a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content, composer as I0.m_2, changed, defaults,
    )
}
