package app.ui.compose

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.MutableStateFlow

/** The create-mode sheet's state holder: the page its pager shows, and how often it was shown. */
class ShowQualityReportSheetAction {
    /** The page the sheet's pager shows. */
    val state = MutableStateFlow(0)

    var timesShown = 0
        private set

    fun onScreenShown() {
        timesShown++
    }

    /** Takes the pager's page into [state]; the sheet calls it again whenever its pager changes. */
    fun observePages(pagerState: PagerState) {
        state.value = pagerState.currentPage
    }
}
