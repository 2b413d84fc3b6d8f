package app.navigation

/** The tap on an artist's handle, under the name the song rows' actions use. */
typealias ArtistHandleClickAction = ArtistHandleAction
