package app.calmenia

// The player pager's coroutines name the song view model (the one the view-model factory builds
// for this screen) by this name.
typealias SongActionViewModel = SongViewModel
