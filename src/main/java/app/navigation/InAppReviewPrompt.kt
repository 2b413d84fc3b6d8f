package app.navigation

/** The app-review prompt's owner, whose dismissDialogs hides it: the main view model. */
typealias InAppReviewPrompt = MainViewModel
