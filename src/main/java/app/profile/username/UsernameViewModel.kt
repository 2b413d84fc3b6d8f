package app.profile.username

// The username step's view model: the user profile view model (the handle it keeps, the code's
// dialog for a handle that is taken, its events when a handle is saved).
typealias UsernameViewModel = ui.profile.ProfileViewModel
