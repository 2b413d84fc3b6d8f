/*
 * Turns a loaded playlist answer into Song2 rows and merges them into MySongsViewModel's state,
 * fed by its liked-songs paginator and page hook. A failed answer changes nothing, so isLoading
 * keeps its value.
 */
package app.clips

import network.ApiResponse
import app.model.ClipStatus
import app.songs.Song2
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import kotlinx.coroutines.flow.update
import app.util.BitmapUtils

class PlaylistClipsMapper(
    private val viewModel: MySongsViewModel
) {
    suspend operator fun invoke(item: ApiResponse<PlaylistSchema>) {
        when {
            item.result.isSuccess() -> {

                // While liked songs are shown, only the "liked" playlist is accepted
                if (viewModel.uiState.value.viewingContent == ViewingContent.LikedSongs &&
                    item.data?.id != "liked"
                )
                    return

                // Missing strings become empty, a null isPublic becomes false, and isV4 holds only
                // for "v4"; play and upvote counts become text, while favoriteCount keeps the
                // upvote number.
                val data: List<Song2> =
                    item.data?.playlistClips.orEmpty().map { clipSchema ->
                        val clip = clipSchema.clip
                        Song2(
                            id = clip.id,
                            timestampAdded = BitmapUtils.parseDate(clip.createdAt),
                            status = clip.status.toString(),
                            imageUrl = clip.imageLargeUrl ?: "",
                            audioUrl = clip.audioUrl ?: "",
                            displayName = clip.displayName ?: "",
                            userId = clip.userId ?: "",
                            handle = clip.handle ?: "",
                            avatarImageUrl = clip.avatarImageUrl ?: "",
                            title = clip.title,
                            tags = clip.clipMetadata.tags,
                            numberOfPlays = clip.playCount.toString(),
                            numberOfLikes = clip.upvoteCount.toString(),
                            isPublic = clip.isPublic ?: false,
                            isV4 = clip.majorModelVersion == "v4",
                            reaction = clip.clipReaction?.reactionType?.let {
                                // "L" maps to LIKE and "D" to DISLIKE; any other code, or no
                                // reaction, leaves reaction null.
                                when (it) {
                                    "L" -> ClipStatus.LIKE
                                    "D" -> ClipStatus.DISLIKE
                                    else -> null
                                }
                            },
                            prompt = clip.clipMetadata.prompt,
                            gptDescriptionPrompt = clip.clipMetadata.gptDescriptionPrompt,
                            commentCount = clip.commentCount,
                            favoriteCount = clip.upvoteCount,
                        )
                    }

                // Merged by id: a listed song keeps its place but takes the new values, new songs
                // are appended, and the list is not re-sorted, so [a,b] plus [b',c] gives
                // [a,b',c].
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        mySongsList = (it.mySongsList.associateBy(Song2::id) + data.associateBy(Song2::id)).values.toList()
                    )
                }
            }

            else -> Unit
        }
    }

}
