// Stand-in for a class R8 merged from Compose's string-resource reader and androidx.concurrent's
// CallbackToFutureAdapter under its shrunk name: t is stringResource, l is getFuture.
package m9

import androidx.compose.ui.res.stringResource

object c_2 {
    @JvmStatic
    fun t(composer: I0.m_2, id: Int): String = stringResource(id)

    /** A future the resolver completes through the completer it is handed. */
    @JvmStatic
    fun l(resolver: V1.i_2): V1.k {
        val completer = V1.h_2()
        try {
            resolver.s(completer)
        } catch (e: Exception) {
            completer.setException(e)
        }
        return completer.future
    }
}
