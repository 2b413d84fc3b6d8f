package mapping

import app.model.ClipStatus
import app.songs.Song2
import app.util.BitmapUtils
import com.calvazo.android.common_networking.remote.common.Clip
import com.calvazo.android.common_networking.remote.entities.ResultInner

/**
 * The list row of an API clip. Missing optional fields become "" or false, counts become display
 * strings, and a reaction code other than "L" or "D" counts as no reaction.
 */
fun Clip.toSong(): Song2 = Song2(
    id = id,
    timestampAdded = BitmapUtils.parseDate(createdAt),
    status = status.toString(),
    imageUrl = imageLargeUrl ?: "",
    audioUrl = audioUrl ?: "",
    displayName = displayName ?: "",
    userId = userId ?: "",
    handle = handle ?: "",
    avatarImageUrl = avatarImageUrl ?: "",
    title = title,
    tags = clipMetadata.tags,
    numberOfPlays = playCount.toString(),
    numberOfLikes = upvoteCount.toString(),
    isPublic = isPublic ?: false,
    isV4 = majorModelVersion == "v4",
    reaction = when (clipReaction?.reactionType) {
        "L" -> ClipStatus.LIKE
        "D" -> ClipStatus.DISLIKE
        else -> null
    },
    prompt = clipMetadata.prompt,
    gptDescriptionPrompt = clipMetadata.gptDescriptionPrompt,
    commentCount = commentCount,
    favoriteCount = upvoteCount,
)

/** The list row of a search hit, with the same fallbacks as a clip's. */
fun ResultInner.toSong(): Song2 = Song2(
    id = id,
    timestampAdded = BitmapUtils.parseDate(createdAt),
    status = status.toString(),
    imageUrl = imageLargeUrl ?: "",
    audioUrl = audioUrl ?: "",
    displayName = displayName ?: "",
    userId = userId ?: "",
    handle = handle ?: "",
    avatarImageUrl = avatarImageUrl ?: "",
    title = title ?: "",
    tags = metadata?.tags,
    numberOfPlays = (playCount ?: 0).toString(),
    numberOfLikes = (upvoteCount ?: 0).toString(),
    isPublic = isPublic ?: false,
    isV4 = majorModelVersion == "v4",
    reaction = if (isLiked == true) ClipStatus.LIKE else null,
    prompt = metadata?.prompt,
    gptDescriptionPrompt = metadata?.gptDescriptionPrompt,
    commentCount = commentCount,
    favoriteCount = upvoteCount ?: 0,
)
