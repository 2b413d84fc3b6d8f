/*
 * Calls appReviewManager.refreshPlaylists(), as UpsampleGenerationRunner does after a successful
 * generation.
 */
package app.calnoro

class PlaylistRefresher(
    private val viewModel: MySongsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.appReviewManager.refreshPlaylists()
    }
}
