package app.account

/** A navigation step a screen asks its host to take. */
typealias NavigationCallback = () -> Unit
