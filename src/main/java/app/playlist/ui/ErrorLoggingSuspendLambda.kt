/*
 * Handles one failure passed in as a Throwable: invoke builds a fresh instance holding p2 as the
 * exception and p3 as its continuation, then runs invokeSuspend on it at once. Both labels pass
 * the exception to a6.l_2.n().a. Label 1 also clears the loading flags and sets loadFailed on the
 * caller.
 */
package app.playlist.ui

import Q5.T_2

internal class ErrorLoggingSuspendLambda(
    val caller: PlaylistViewModel,
    continuation: Sa.a_2<*>?,
    val label: Int,
) : Ua.j_2(3, continuation), cb.l_2 {
    lateinit var exception: Throwable

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = ErrorLoggingSuspendLambda(caller, p3 as Sa.a_2<*>?, label)
        lambda.exception = p2 as Throwable
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        T_2.w(obj)
        val exception = this.exception

        when (label) {
            1 -> {
                a6.l_2.n().a(exception)
                // Clear both loading flags, keeping the rest of the state
                do {
                    val state = caller.uiState
                    val value = state.value
                } while (!state.j(value, (value as UiState).copy(loading = false, loadingMore = false)))
                caller.loadFailed = true
                return Unit
            }
            else -> {
                a6.l_2.n().a(exception)
                return Unit
            }
        }
    }
}
