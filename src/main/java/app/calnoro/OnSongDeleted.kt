/*
 * A SongState value carrying the song that was just deleted.
 */
package app.calnoro

import app.songs.Song2

data class OnSongDeleted(val deletedSong: Song2) : SongState
