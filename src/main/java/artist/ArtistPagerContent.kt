package artist

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.calmenia.SongPagerContent
import app.calmenia.SongViewModel
import app.calmenia.SongViewState
import app.navigation.ArtistHandleAction

/**
 * The song pager's page content in compiled form (pager scope, page, composer, changed), as
 * MiscUtils.ArtistScreen hands it to its VerticalPager: SongPagerContent for that page. The states
 * are the screen's mutableStateOf values, so the casts hold.
 */
class ArtistPagerContent(
    private val pagerState: PagerState,
    private val viewModel: SongViewModel,
    private val lastPageState: MutableIntState,
    private val uiState: MutableState<*>,
    private val onArtistHandleClicked: ArtistHandleAction,
    private val rootNavHostController: NavHostController,
    private val context: Context,
    private val showInfoSheet: MutableState<*>,
    private val showMenuSheet: MutableState<*>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?) {
        (scope as PagerScope).SongPagerContent(
            pagerState, viewModel, lastPageState, uiState as MutableState<SongViewState>, onArtistHandleClicked,
            rootNavHostController, context, showInfoSheet as MutableState<Boolean>, showMenuSheet as MutableState<Boolean>,
            page as Int,
        )
    }
}
