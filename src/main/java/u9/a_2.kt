package u9

// The action button's remembered click callback: the app's ClickCallback under this shrunk name.
typealias a_2 = app.ui.callbacks.ClickCallback
