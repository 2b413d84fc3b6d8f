package profile

import app.playlist.ui2.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's entry effect: loads the profile it shows afresh. [onEditProfileClicked] is
 * kept with it; loading asks nothing of the edit screen.
 */
class LoadProfileEffect(
    private val viewModel: ProfileViewModel?,
    private val onEditProfileClicked: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel ?: return
        model.loadArtistProfile(model.uiState.value.userHandle)
    }
}
