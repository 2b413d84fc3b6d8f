package app.mapping

import app.songs.ClipType
import app.songs.Song
import app.songs.Song2

/** A list's song as the player's queue takes it: an audio clip, its art the list's image. */
fun Song2.toSong(): Song = Song(
    id = id,
    type = ClipType.AUDIO,
    audioUrl = audioUrl,
    displayName = displayName,
    userId = userId,
    handle = handle,
    avatarImageUrl = avatarImageUrl,
    title = title,
    imageLargeUrl = imageUrl,
    isPublic = isPublic,
    reaction = reaction,
    prompt = prompt,
    gptDescriptionPrompt = gptDescriptionPrompt,
    tags = tags,
    status = status,
    commentCount = commentCount,
    upvoteCount = favoriteCount,
)
