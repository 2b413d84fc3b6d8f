package j9

/** A player queue's song under its shrunk name. */
typealias a_2 = app.songs.Song
