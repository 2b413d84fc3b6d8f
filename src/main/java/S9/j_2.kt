package S9

/** The add-to-playlist sheet's failure handler under its shrunk name (its label picks the case). */
internal typealias j_2 = app.playlist.ui.ErrorLoggingSuspendLambda
