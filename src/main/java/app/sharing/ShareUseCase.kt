package app.sharing

// The view model factory names the selection screen's view model from this package.
typealias ShareUseCase = app.share.ShareUseCase
