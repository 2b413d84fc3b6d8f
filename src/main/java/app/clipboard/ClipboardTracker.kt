package app.clipboard

import androidx.lifecycle.ViewModel

/** Hilt view model with no dependencies; nothing reads it yet. */
class ClipboardTracker : ViewModel()
