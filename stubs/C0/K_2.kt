// Stand-in for Compose foundation's pager snap-position lambda under its shrunk name: where a
// pager's page snaps; layout data here, so it answers the current page.
package C0

class K_2(private val kind: Int, private val pagerState: u0.e_2, private val layoutDirection: androidx.compose.ui.unit.LayoutDirection) :
    () -> Any? {
    override fun invoke(): Any? = pagerState.currentPage
}
