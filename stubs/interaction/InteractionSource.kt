// Stand-in for Compose's (Mutable)InteractionSource and press interactions under invented names:
// a flow of the interactions a control reports, which the UI stand-in's controls may emit.
package interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSource {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)

    class Press

    class Release(val press: Press)

    class Cancel(val press: Press)
}
