package app.profile.username

// The username step's view model: the profile edit view model, whose handle it saves.
typealias UsernameViewModel = app.profile.edit.ProfileEditViewModel
