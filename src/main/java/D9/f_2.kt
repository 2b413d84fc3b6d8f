package D9

// The settings header's back callback: the app's ClickCallback under this shrunk name.
typealias f_2 = app.ui.callbacks.ClickCallback
