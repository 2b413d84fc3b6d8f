package app.calnoro

import app.songs.Song2

/** The song the my-songs sheets are working on, as it stands after the latest change (a rename). */
data class SongListState(val song: Song2?)
