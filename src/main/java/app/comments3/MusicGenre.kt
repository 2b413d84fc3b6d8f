package app.comments3

/** One word of the create form's prompt suggestions (a string resource read on the screen). */
typealias MusicGenre = String
