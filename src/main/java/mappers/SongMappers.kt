package mappers

import app.playlist.copyFromSong
import app.songs.Song
import app.songs.Song2

/** Conversions between the list song and the player's clip. */
object SongMappers {
    /** The clip the player queues for a list song. */
    fun toSong(song: Song2): Song = song.copyFromSong()
}
