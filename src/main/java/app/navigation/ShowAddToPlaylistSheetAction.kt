package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * The options for opening the playlists collection to add a song to a playlist: a second tap
 * while it is already on top does not stack another copy. [kind] is the caller's action code.
 */
class ShowAddToPlaylistSheetAction(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
