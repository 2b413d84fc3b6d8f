package dialog

// The state of the view-model sheet (see DialogViewModel).
typealias DialogState = app.comments3.CommentsUiState
