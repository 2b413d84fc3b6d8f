package S9

/** The add-to-playlist sheet's view model under its shrunk name (the view-model map's "S9.p"). */
typealias p_2 = app.playlist.ui.PlaylistRepository
