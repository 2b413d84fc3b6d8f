package profile

import com.calvazo.android.common_networking.remote.entities.PlaylistSchema

/**
 * The own profile screen's state as ProfileScreenKt.ProfileScreen reads it: a one-off message for
 * the snackbar, whether it is loading or refreshing, whether it is the signed-in user's own
 * profile (which shows the settings button), the playlists and the one chosen for the song sheet.
 */
data class ProfileUiState(
    val message: String? = null,
    val isRefreshing: Boolean? = null,
    val isOwnProfile: Boolean = false,
    val isLoading: Boolean = false,
    val playlists: List<PlaylistSchema>? = null,
    val selectedPlaylistId: String? = null,
)
