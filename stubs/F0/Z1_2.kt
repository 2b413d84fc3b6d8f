// Stand-in for Material 3's Scaffold under its shrunk name, in its compiled form: slots take
// composable lambdas (the content gets the inner padding, composer and flags); colours are packed
// in Longs and kept as data; the mask's bits mark left-out arguments. Emits the stand-in Scaffold.
package F0

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Z1_2 {
    @JvmStatic
    fun a(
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
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { topBar?.invoke(currentComposer, 0) },
            bottomBar = { bottomBar?.invoke(currentComposer, 0) },
            snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
            floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
        ) { padding -> content(padding, currentComposer, 0) }
    }
}
