/*
 * Coroutine body that restarts playlist loading for a new query when gate.c() returns true. It
 * resets endReached, page and query on the holder and replaces the content of uiState with N_2.a.
 * It then requests the page held in viewModel.page through a flow chain built with the refresh
 * load and error lambdas and result mode 2, where the paging coroutine uses mode 1.
 */
package app.playlist.ui

import F0.i2_2
import Q5.T_2
import androidx.lifecycle.U_2
import kotlin.collections.N_2
import kotlin.jvm.functions.Function2
import mb.z
import pb.d0_2
import pb.n0_2
import pb.u_2

class PlaylistRefreshCoroutine(
    @JvmField val gate: i2_2,
    @JvmField val viewModel: PlaylistRepositoryHolder,
    @JvmField val query: String,
    continuation: Sa.a_2<Any?>?
) : Ua.j_2(2, continuation), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Sa.a_2<*>): Sa.a_2<Unit> {
        val viewModel = this.viewModel
        val query = this.query
        return PlaylistRefreshCoroutine(gate, viewModel, query, completion as Sa.a_2<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as z, p2 as Sa.a_2<*>) as PlaylistRefreshCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        T_2.w(result)
        if (gate.c()) {
            val viewModel = this.viewModel
            // restart paging from the first page with the new query
            viewModel.endReached = false
            viewModel.page = 0
            viewModel.query = query
            var stateFlow: n0_2<UiState>
            var value: UiState
            // The loop repeats until j(value, copy) returns true, re-reading uiState.value on each
            // pass; the copy changes only content.
            do {
                stateFlow = viewModel.uiState
                value = stateFlow.value
            } while (!stateFlow.j(value, value.copy(content = N_2.a)))
            // page is read back from the holder rather than assumed to be 0.
            // PlaylistPagingCoroutine pre-increments it, so its next run after this refresh asks
            // for page 1.
            val page = viewModel.page
            val flow = viewModel.playlistService.getMyPlaylistFlow(page = page, showTrashed = false)
            val loadingFlow = u_2(PlaylistRefreshLoadLambda(viewModel, null), flow)
            val errorFlow = u_2(loadingFlow, PlaylistRefreshErrorLambda(viewModel, null), 3)
            val resultLambda = PlaylistPagingCoroutineLambda(viewModel, null, 2)
            d0_2.o(u_2(errorFlow, resultLambda), U_2.i(viewModel))
        }
        return Unit
    }
}
