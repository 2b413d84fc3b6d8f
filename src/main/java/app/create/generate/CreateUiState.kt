package app.create.generate

// The create form's suggestion chips name the form state (the one CreateViewModel keeps) by this
// name.
typealias CreateUiState = UiState
