package app.create.generate

// The create sheets name the form state a draft.
typealias CreateDraft = UiState
