package app.create.generate

/** The create form's state, under the name the form's list items use. */
typealias CreateUiState = UiState
