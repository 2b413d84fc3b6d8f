/*
 * Emits MediaVisibility(query, enabled) into the view model's mediaMetadataManager flow when
 * invoked.
 */
package app.calnoro

import app.media.MediaVisibility

class ClipQueryEmitter(
    private val viewModel: MySongsViewModel,
    private val query: String,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.mediaMetadataManager.flow.emit(MediaVisibility(query, enabled))
    }
}
