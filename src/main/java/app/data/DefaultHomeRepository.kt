package app.data

import com.calvazo.android.common_networking.remote.clips.ClipsService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService

/** Where the home screen loads a clip or playlist it is asked to open. */
class DefaultHomeRepository(
    val clipService: ClipsService,
    val playlistService: PlaylistService,
)
