package app.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.home2.HomeUiState
import coil.compose.AsyncImage

/** The profile tab's icon (kind 2): the signed-in user's avatar from the home state. */
class StateIcon(private val state: State<HomeUiState>, private val kind: Int) {
    @Composable
    operator fun invoke() {
        AsyncImage(state.value.myUserAvatarUrl, "Profile")
    }
}
