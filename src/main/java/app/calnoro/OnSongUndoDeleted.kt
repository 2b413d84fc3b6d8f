/*
 * A SongState value carrying the song whose deletion was undone.
 */
package app.calnoro

import app.songs.Song2

data class OnSongUndoDeleted(val undoDeletedSong: Song2) : SongState
