package j9

/** A song list's song under its shrunk name. */
typealias b_2 = app.songs.Song2
