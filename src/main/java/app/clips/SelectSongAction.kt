package app.clips

import app.songs.Song2

/** The my-songs screen's song-sheet user click (kind 0, the only one): hands the value on. */
class SelectSongAction(private val kind: Int, private val onSelect: (Song2) -> Unit) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = (onSelect as (Any?) -> Unit)(value)
}
