/*
 * Delegates to appReviewManager.observeState(), suspending until that call returns.
 */
package app.calnoro

class ObserveStateCollector(
    private val viewModel: MySongsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.appReviewManager.observeState()
    }
}
