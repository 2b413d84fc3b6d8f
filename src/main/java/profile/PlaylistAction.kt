package profile

import app.playlist.ui2.ProfileViewModel
import kotlinx.coroutines.flow.update

/**
 * The song sheet's callbacks on the profile screen: kind 0 a song was renamed and kind 1 one was
 * deleted (the profile is loaded again to show it), kind 2 a message for the snackbar.
 */
class PlaylistAction(private val viewModel: ProfileViewModel?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val model = viewModel ?: return
        when (kind) {
            2 -> model.uiState.update { it.copy(snackBarMessage = value?.toString().orEmpty()) }
            else -> model.loadArtistProfile(model.uiState.value.userHandle)
        }
    }
}
