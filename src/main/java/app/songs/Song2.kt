package app.songs

import app.model.ClipStatus

/**
 * One song of a song list (my songs, liked songs, profiles, playlists), as the list screens show
 * and sort it.
 */
data class Song2(
    val id: String,
    /** When the clip was created, in epoch milliseconds; lists show the newest first. */
    val timestampAdded: Long,
    val status: String,
    val imageUrl: String,
    val audioUrl: String,
    val displayName: String,
    val userId: String,
    val handle: String,
    val avatarImageUrl: String,
    val title: String,
    val tags: String?,
    /** Counts are kept as display strings. */
    val numberOfPlays: String,
    val numberOfLikes: String,
    val isPublic: Boolean,
    val isV4: Boolean,
    val reaction: ClipStatus?,
    val prompt: String?,
    val gptDescriptionPrompt: String?,
    val commentCount: Int?,
    val favoriteCount: Int,
) {
    // The clip fields under the names the song sheets read them by; a list song keeps no lyrics,
    // metadata, model name or duration.
    val createdAt: Long get() = timestampAdded
    val imageLargeUrl: String get() = imageUrl
    val coverUrl: String get() = imageUrl
    val playbackUrl: String get() = audioUrl
    val lyrics: String? get() = null
    val metadata: Any? get() = null
    val modelName: String? get() = null
    val duration: Float? get() = null

    /** The description the song was made from, as a reused prompt carries it. */
    val description: String? get() = gptDescriptionPrompt

    /** The artist's handle, as the song sheets' actions read it. */
    val userHandle: String get() = handle

    /** The artist as the song sheet's header shows them: the avatar and the display name. */
    val artistAvatarUrl: String get() = avatarImageUrl
    val artistName: String get() = displayName

    /** What song lists sort by, newest first: when the clip was added. */
    @JvmField
    val sortKey: Long = timestampAdded

    // The fields under the shrunk names (declaration order) the compiled song-list callbacks read.
    val a: String get() = id
    val c: String get() = status
    val d: String get() = imageUrl
    val e: String get() = audioUrl
    val f: String get() = displayName
    val g: String get() = userId
    val h: String get() = handle
    val i: String get() = avatarImageUrl
    val j: String get() = title
    val k: String? get() = tags
    val n: Boolean get() = isPublic
    val p: ClipStatus? get() = reaction
    val q: String? get() = prompt
    val r: String? get() = gptDescriptionPrompt
    val s: Int? get() = commentCount
    val t: Int get() = favoriteCount

    /** The visibility menu item's check: a public song offers to make it private. */
    val isChecked: Boolean get() = isPublic
}
