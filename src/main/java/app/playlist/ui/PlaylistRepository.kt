package app.playlist.ui

import androidx.lifecycle.ViewModel
import com.calvazo.android.common_networking.remote.playlist.PlaylistService

/** Hilt view model over the playlist API; no screen reads it yet. */
class PlaylistRepository(
    private val playlistService: PlaylistService,
) : ViewModel()
