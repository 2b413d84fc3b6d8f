package P9

/** The app's player under its shrunk name. */
typealias s_2 = app.media.MediaManager
