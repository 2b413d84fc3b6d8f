package Y8

/** A player clip's media kind under its shrunk name. */
typealias b_2 = app.songs.ClipType
