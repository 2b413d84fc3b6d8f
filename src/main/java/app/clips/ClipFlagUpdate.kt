/*
 * Sets the isPublic flag of the song whose id matches the clip in the view model's UI state, and
 * returns early for unknown clips or an unchanged flag.
 */
package app.clips

import app.media.MediaVisibility

class ClipFlagUpdate(private val viewModel: MySongsViewModel) {

    suspend operator fun invoke(visibility: MediaVisibility) {
        val state = viewModel.uiState
        val song = state.value.mySongsList.firstOrNull { it.id == visibility.clipId }
        if (song == null || song.isPublic == visibility.isPublic) {
            return
        }
        // The update retries compareAndSet on a fresh snapshot until no concurrent writer has
        // slipped in, and matches by song.id rather than by the earlier instance.
        do {
            val value = state.value
            val list = value.mySongsList.map { item -> if (item.id == song.id) item.copy(isPublic = visibility.isPublic) else item }
        } while (!state.compareAndSet(value, value.copy(mySongsList = list)))
    }
}
