package app.home2

import app.model.ClipStatus
import app.songs.ClipType
import app.songs.Song
import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema

/**
 * The clip an open-clip event loaded: it waits as the pending link, which the view model plays as
 * it plays a deep link's clip. A failed load (no body) leaves nothing pending.
 */
class ClipLoadedAction(private val viewModel: HomeViewModel) : suspend (GeneratedClipSSRSchema?) -> Unit {
    override suspend fun invoke(clip: GeneratedClipSSRSchema?) {
        if (clip == null) return
        // Only "L" and "D" are reactions, as in the view model's own playlist mapping.
        val reaction = when (clip.reaction?.reactionType) {
            "L" -> ClipStatus.LIKE
            "D" -> ClipStatus.DISLIKE
            else -> null
        }
        viewModel.deferredDeepLinkManager.pendingLink.value = Song(
            clip.id,
            ClipType.AUDIO,
            clip.audioUrl ?: "",
            clip.displayName,
            clip.userId,
            clip.handle,
            clip.avatarImageUrl,
            clip.title,
            clip.imageLargeUrl,
            clip.isPublic ?: false,
            reaction,
            clip.metadata.prompt,
            clip.metadata.gptDescriptionPrompt,
            clip.metadata.tags,
            clip.status,
            clip.commentCount,
            clip.upvoteCount ?: 0,
        )
    }
}
