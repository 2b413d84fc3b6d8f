package app.profile.name

// The name step's view model: the profile edit view model, whose display name it saves.
typealias NameViewModel = app.profile.edit.ProfileEditViewModel
