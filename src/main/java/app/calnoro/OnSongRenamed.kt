/*
 * A SongState value that carries the song which was renamed.
 */
package app.calnoro

import app.songs.Song2

data class OnSongRenamed(val renamedSong: Song2) : SongState
