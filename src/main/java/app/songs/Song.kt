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

    /** The id under the shrunk name the compiled share action reads it by. */
    val a: String get() = id

    /** The audio URL under the shrunk name the compiled song-list callbacks match songs by. */
    val c: String get() = audioUrl

    /**
     * The compiled callers' default-arguments constructor: [defaults] marks arguments left to their
     * defaults, and every one is given here, so it is only passed along.
     */
    constructor(
        id: String,
        type: ClipType,
        audioUrl: String,
        displayName: String?,
        userId: String?,
        handle: String?,
        avatarImageUrl: String?,
        title: String?,
        imageLargeUrl: String?,
        isPublic: Boolean,
        reaction: ClipStatus?,
        prompt: String?,
        gptDescriptionPrompt: String?,
        tags: String?,
        status: String?,
        commentCount: Int?,
        upvoteCount: Int,
        defaults: Int,
    ) : this(
        id, type, audioUrl, displayName, userId, handle, avatarImageUrl, title, imageLargeUrl, isPublic, reaction,
        prompt, gptDescriptionPrompt, tags, status, commentCount, upvoteCount,
    )

    /** The description the song was made from, as a reused prompt carries it. */
    val description: String? get() = gptDescriptionPrompt

    /** The artist's handle, as a tap on it hands it on. */
    val artistHandle: String? get() = handle

    /** The visibility menu item's check: a public song offers to make it private. */
    val isChecked: Boolean get() = isPublic

    // The song sheet's header (its cover and the artist's avatar) and the player page's pieces, under
    // the names the song pager reads them by. Its player page (MediaUiUtils.ClipPlayerScreen) shows
    // the title large (playCount), the artist over the title in its track labels (subtitle, title),
    // the like and comment counts (endTime, startTime) and the lyrics (volumeLevel) when there are any.
    val coverUrl: String? get() = imageLargeUrl
    val avatarUrl: String? get() = avatarImageUrl
    val clipType: ClipType get() = type
    val subtitle: String? get() = displayName ?: handle
    val startTime: Int? get() = commentCount
    val endTime: Int get() = upvoteCount
    val playCount: String? get() = title
    val volumeLevel: String? get() = prompt

    /** The text the song pager's edit sheet (the rename sheet) opens with: the title. */
    val promptText: String? get() = title

    /**
     * A list song as the rename path hands it to the player (ClipTitleUpdater names these fields):
     * it plays playbackUrl, and what the list song does not carry (artist, reaction, counts) is
     * left empty.
     */
    constructor(
        id: String,
        type: ClipType,
        createdAt: Long,
        imageUrl: String?,
        imageLargeUrl: String?,
        playbackUrl: String,
        lyrics: String?,
        title: String?,
        handle: String?,
        isPublic: Boolean,
        status: String?,
        metadata: Any?,
        prompt: String?,
        modelName: String?,
        displayName: String?,
        duration: Float?,
        coverUrl: String?,
    ) : this(
        id = id,
        type = type,
        audioUrl = playbackUrl,
        displayName = displayName,
        userId = null,
        handle = handle,
        avatarImageUrl = null,
        title = title,
        imageLargeUrl = imageLargeUrl ?: imageUrl ?: coverUrl,
        isPublic = isPublic,
        reaction = null,
        prompt = prompt,
        gptDescriptionPrompt = null,
        tags = null,
        status = status,
        commentCount = null,
        upvoteCount = 0,
    )
}
