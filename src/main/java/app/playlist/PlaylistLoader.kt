package app.playlist

import androidx.lifecycle.ViewModel
import com.calvazo.android.common_networking.remote.playlist.PlaylistService

/** Hilt view model behind the playlist selection screen. */
class PlaylistLoader(
    private val playlistService: PlaylistService,
) : ViewModel()
