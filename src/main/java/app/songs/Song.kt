package app.songs

import app.model.ClipStatus

/**
 * One clip of the player's queue (MediaManager.playSongList, MediaPlayerState.localClipDataQueue).
 * A list's Song2 becomes one of these when it is handed to the player.
 */
data class Song(
    val id: String,
    val type: ClipType,
    val audioUrl: String,
    val displayName: String?,
    /** The artist's user id; the player's item carries it as "artistUserId". */
    val userId: String?,
    val handle: String?,
    val avatarImageUrl: String?,
    @JvmField val title: String?,
    val imageLargeUrl: String?,
    val isPublic: Boolean,
    val reaction: ClipStatus?,
    val prompt: String?,
    val gptDescriptionPrompt: String?,
    val tags: String?,
    val status: String?,
    val commentCount: Int?,
    val upvoteCount: Int,
) {
    // What the Java state updaters read as fields: the cover (a queued clip carries only its large
    // image) and the artist, shown by handle as the player bar shows it.
    @JvmField
    val imageUrl: String? = imageLargeUrl

    @JvmField
    val artistName: String? = handle
}
