package app.recording

import androidx.lifecycle.ViewModel

/** Hilt view model with no dependencies; nothing reads it yet. */
class ClipboardHelper : ViewModel()
