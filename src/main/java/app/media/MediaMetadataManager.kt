package app.media

import app.songs.Song
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide hub for what changes about songs while they play or are edited: screens listen
 * here to reload, reselect or redraw. Every flow keeps one extra buffered value so senders do not
 * wait for slow screens.
 */
class MediaMetadataManager {
    /** A change to the signed-in user's own songs. */
    val metadataEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** A change to any song's metadata. */
    val metadataUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Any event that should refetch song lists. */
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The song now playing, or null. */
    val currentMetadata = MutableStateFlow<Song?>(null)

    /** A user's like or dislike of a song. */
    val reactions = MutableSharedFlow<MediaReaction>(extraBufferCapacity = 1)

    /** A song made public or private. */
    val flow = MutableSharedFlow<MediaVisibility>(extraBufferCapacity = 1)

    /** The edit screen's current time stamp text. */
    val timeStamps = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The edit screen's progress, 0 to 1. */
    val progressUpdates = MutableSharedFlow<Float>(extraBufferCapacity = 1)
}
