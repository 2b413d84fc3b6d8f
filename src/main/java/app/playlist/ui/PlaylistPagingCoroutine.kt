/*
 * Coroutine body that loads the next page of playlists when the list is visible. On each run, if
 * isVisibleState is true, it pre-increments viewModel.page. Unless endReached is set, it then
 * builds the getMyPlaylistFlow chain for that page with showTrashed false and hands it to d0_2.o
 * with U_2.i(viewModel). create copies the holder and state into a fresh instance for each run.
 */
package app.playlist.ui

import androidx.compose.runtime.State as e1_2
import Q5.T_2
import androidx.lifecycle.U_2
import kotlin.jvm.functions.Function2
import mb.z
import pb.d0_2
import pb.u_2

class PlaylistPagingCoroutine(
    @JvmField val viewModel: PlaylistRepositoryHolder,
    @JvmField val isVisibleState: e1_2<Boolean>,
    continuation: Sa.a_2<Any?>?
) : Ua.j_2(2, continuation), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Sa.a_2<*>): Sa.a_2<Unit> =
        PlaylistPagingCoroutine(viewModel, isVisibleState, completion as Sa.a_2<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as z, p2 as Sa.a_2<*>) as PlaylistPagingCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        T_2.w(result)
        // The visibility state is read once per run; when it is false, the page counter is left
        // untouched.
        if (isVisibleState.value) {
            val viewModel = this.viewModel
            // the page counter advances on every trigger, even once the last page was reached
            val page = ++viewModel.page
            if (!viewModel.endReached) {
                val flow = viewModel.playlistService.getMyPlaylistFlow(page = page, showTrashed = false)
                val loadingFlow = u_2(PlaylistLoadCoroutineLambda(viewModel, null), flow)
                val errorFlow = u_2(loadingFlow, PlaylistLoadErrorLambda(viewModel, null), 3)
                val resultLambda = PlaylistPagingCoroutineLambda(viewModel, null, 1)
                d0_2.o(u_2(errorFlow, resultLambda), U_2.i(viewModel))
            }
        }
        return Unit
    }
}
