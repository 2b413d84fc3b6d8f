package app.profile.header

/** Event on ProfileViewModel.events: one's own profile header asked for the edit-profile screen. */
object EditProfileRequested
