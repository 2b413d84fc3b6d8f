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
    val title: String?,
    val imageLargeUrl: String?,
    val isPublic: Boolean,
    val reaction: ClipStatus?,
    val prompt: String?,
    val gptDescriptionPrompt: String?,
    val tags: String?,
    val status: String?,
    val commentCount: Int?,
    val upvoteCount: Int,
)
