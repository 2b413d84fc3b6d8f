// Stands in for Compose's string-resource readers (androidx.compose.ui.res) under the invented name
// the code calls them by; each reads the string through the UI stand-in's stringResource, with the
// composer argument of the compiled form left unused (the running composition is the current one).
package app.clip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource as resourceString

object StringResources {
    @JvmStatic
    fun stringResource(composer: Composer?, id: Int): String = resourceString(id)

    @JvmStatic
    fun string(composer: Composer?, id: Int): String = resourceString(id)

    @JvmStatic
    fun getString(composer: Composer?, id: Int): String = resourceString(id)

    @JvmStatic
    fun resolve(composer: Composer?, id: Int): String = resourceString(id)

    @JvmStatic
    fun get(composer: Composer?, id: Int): String = resourceString(id)

    @Composable
    @JvmStatic
    fun getString(id: Int): String = resourceString(id)

    @Composable
    @JvmStatic
    fun get(id: Int): String = resourceString(id)

    @Composable
    @JvmStatic
    fun stringResource(id: Int): String = resourceString(id)

    /**
     * androidx.concurrent's CallbackToFutureAdapter.getFuture, which R8 merged into the same class
     * (as m9.c_2 does): a future the resolver completes.
     */
    @JvmStatic
    fun toFuture(resolver: V1.i_2): results.ListenableResult =
        app.comments.SettableFuture().apply { setFuture(m9.c_2.l(resolver)) }
}
