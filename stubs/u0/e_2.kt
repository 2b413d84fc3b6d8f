// Stand-in for Compose foundation's PagerState under its shrunk name: the page a pager shows.
// Nothing is laid out or flung here; a pager's state is its current page.
package u0

open class e_2(initialPage: Int = 0) {
    private val page = androidx.compose.runtime.mutableIntStateOf(initialPage)

    val currentPage: Int get() = page.intValue

    suspend fun scrollToPage(target: Int) {
        page.intValue = target
    }
}
