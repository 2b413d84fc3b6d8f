package profile

import app.playlist.ui2.ProfileViewModel
import app.profile.header.EditProfileRequested
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's entry effect: loads the profile it shows afresh, then hands the view
 * model's events on while the screen lives: the header's "Edit profile" opens the edit screen
 * through [onEditProfileClicked].
 */
class LoadProfileEffect(
    private val viewModel: ProfileViewModel?,
    private val onEditProfileClicked: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel ?: return
        model.loadArtistProfile(model.uiState.value.userHandle)
        model.events.collect { if (it == EditProfileRequested) onEditProfileClicked() }
    }
}
