package selection

// The selection screen's view model is the one the factory builds for it (see app.sharing).
typealias SelectionViewModel = app.share.ShareUseCase
