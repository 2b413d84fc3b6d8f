package app.profile

// The component builds the profile screen's view model under this name.
typealias ProfileViewModel = app.playlist.ui2.ProfileViewModel
