package app.profile.edit

/** Event on ProfileEditViewModel.events: an edit was saved by the API and the session user reloaded. */
object ProfileSaved
