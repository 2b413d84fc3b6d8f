package app.calnoro

// The package's view model (the one the view-model factory builds for the my-songs sheets), under
// the name collectWithCallbacks gives it.
typealias CalnoRoViewModel = MySongsViewModel
