package app.playlist.ui2

/** Event on ProfileViewModel.events: the profile should be loaded again. */
object RefreshProfile
