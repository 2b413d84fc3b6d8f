package app.ui4

import androidx.lifecycle.ViewModel

/** Hilt view model with no dependencies; nothing reads it yet. */
class ShareHelper : ViewModel()
