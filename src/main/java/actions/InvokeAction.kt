package actions

// The profile screen's remembered back and settings callbacks: the app's ClickCallback.
typealias InvokeAction = app.ui.callbacks.ClickCallback
