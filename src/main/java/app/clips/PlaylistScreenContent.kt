/*
 * Builds the playlists screen's scaffold body by holding everything PlaylistScreen needs and
 * forwarding it when the scaffold calls invoke with the inner padding. The flag holders arrive as
 * f0_2 and are cast to MutableState for PlaylistScreen. The two playlist callbacks are wrapped in
 * fresh lambdas, and the user click is adapted from a song to its handle.
 */
package app.clips

import F0.i2_2
import I0.f0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.songs.Song2
import kotlinx.coroutines.CoroutineScope
import r0.v_2

/**
 * The playlists screen's scaffold content (compiled form: the inner padding, composer, changed):
 * the my-songs list, PlaylistScreen, with what ui.UiHelpers.PlaylistsContent holds for it.
 */
class PlaylistScreenContent(
    private val uiState: UiState?,
    private val title: String,
    private val listState: v_2,
    private val viewModel: MySongsViewModel?,
    private val selectedTitle: f0_2<*>,
    private val onLikedPlaylistClicked: kotlin.jvm.functions.Function0<Unit>,
    private val onPlaylistsClicked: kotlin.jvm.functions.Function0<Unit>,
    private val filterSheetVisible: f0_2<*>,
    private val songSheetVisible: f0_2<*>,
    private val onUserClicked: kotlin.jvm.functions.Function1<String?, Unit>,
    private val onReusePromptClicked: kotlin.jvm.functions.Function1<String?, Unit>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val sheetState: i2_2,
) : (PaddingValues, I0.m_2, Int) -> Unit {
    /**
     * The casts are unchecked, so a wrong type shows up only when PlaylistScreen uses the value. A
     * song click reaches onUserClicked as song.handle, possibly null. The composer and changed
     * arguments are not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: PaddingValues, composer: I0.m_2, changed: Int) = PlaylistScreen(
        innerPadding, uiState, title, listState, viewModel, selectedTitle as MutableState<String?>,
        { onLikedPlaylistClicked.invoke() }, { onPlaylistsClicked.invoke() },
        filterSheetVisible as MutableState<Boolean>, songSheetVisible as MutableState<Boolean>,
        { song: Song2 -> onUserClicked(song.handle) }, onReusePromptClicked as (Song2) -> Unit,
        scope, snackbarHostState, sheetState,
    )
}
