package app.playlist.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.player.ui.PlaylistActionTask
import app.playlist.PlaylistLoader
import app.playlist.ui2.PlaylistGridContent
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The playlists collection (the screen the first commit calls PlaylistSelectionScreen): the user's
 * own playlists, searched by name, each drawn by the first commit's PlaylistGridContent and opening
 * its playlist screen (PlaylistActionTask 6 hands its id to [onPlaylistClicked]).
 */
object PlaylistLoaderScreen {

    /**
     * The list is loaded by the first commit's paging on the view model: PlaylistRefreshCoroutine
     * from the first page whenever the search changes (its gate is the list being shown), and
     * PlaylistPagingCoroutine for the next page whenever the list comes to rest. [onBack] leaves
     * the screen. composer and changed are the caller's compiled-form arguments; the body runs in
     * the current composition.
     */
    @JvmStatic
    fun showPlaylistLoader(
        viewModel: PlaylistLoader,
        onPlaylistClicked: (Any?) -> Any?,
        onBack: () -> Unit,
        composer: I0.m_2?,
        changed: Int,
    ) {
        val state = viewModel.uiState.collectAsState().value
        val query = remember { mutableStateOf(viewModel.query) }
        val shown = remember { SheetState(true) }
        val listState = rememberLazyListState()
        LaunchedEffect(query.value) {
            shown.show()
            run(PlaylistRefreshCoroutine(shown, viewModel, query.value, null))
        }
        val idle = remember(listState) { derivedStateOf { LazyListIdleCheck(listState, 0).invoke() } }
        LaunchedEffect(idle.value) { run(PlaylistPagingCoroutine(viewModel, idle, null)) }
        Column(modifier = Modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxWidth()) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
                Text(stringResource(2131886803))
            }
            TextField(value = query.value, onValueChange = { query.value = it }, label = { Text("Search playlists") }, singleLine = true)
            val playlists = state.content
            LazyColumn(state = listState) {
                items(playlists.size) { index ->
                    PlaylistGridContent(playlists[index] as PlaylistSchema) { PlaylistActionTask(6, onPlaylistClicked, it).invoke() }
                }
            }
        }
    }

    /** Runs a compiled coroutine body (scope, continuation) from an effect. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun kotlinx.coroutines.CoroutineScope.run(body: Any) {
        val step = body as (Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { step(this, it) }
    }
}
