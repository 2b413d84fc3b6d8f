package app.navigation

// The options NavAction 15 opens the playlists collection with, after a playlist is deleted: the
// first commit's ComposeActionHandler kind 23 (the collection below is popped, so the new one
// takes its place rather than stacking on it).
typealias ShowAddToPlaylistSheetAction = app.ui.ComposeActionHandler
