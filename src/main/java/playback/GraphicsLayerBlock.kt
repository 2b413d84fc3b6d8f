package playback

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layer of one page of the player's pager: the page shows fully while it is the
 * pager's current one and fades out as it moves away. kind tells the call sites apart.
 */
class GraphicsLayerBlock(private val kind: Int, private val pagerState: u0.e_2?, private val page: Int?) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (pagerState == null || page == null) return
        val distance = Math.abs(pagerState.currentPage - page + pagerState.currentPageOffsetFraction).coerceAtMost(1f)
        scope.alpha = 1f - distance
    }
}
