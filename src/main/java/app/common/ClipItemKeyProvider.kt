package app.common

import com.calvazo.android.common_networking.remote.playlist.LocalPlaylistClip

/**
 * A lazy list's item key by index, by kind: 27 a feed row's clip id (items are the row's
 * LocalPlaylistClips), so a card keeps its state when the row changes.
 */
class ClipItemKeyProvider(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (kind) {
        27 -> (items[index] as LocalPlaylistClip).clipId
        else -> index
    }
}
