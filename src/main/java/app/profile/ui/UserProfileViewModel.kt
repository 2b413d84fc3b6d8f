package app.profile.ui

// The component builds the profile screen's user view model under this name.
typealias UserProfileViewModel = ui.profile.ProfileViewModel
