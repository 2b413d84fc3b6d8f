package app.calnoro

// FlagSongAction names the my-songs view model (the one the view-model factory builds for the
// song sheets) by this name.
typealias ClipEditViewModel = MySongsViewModel
