package app.playlist

/** The playlist screen's view model under its shrunk name. */
typealias F_2 = PlaylistViewModel
