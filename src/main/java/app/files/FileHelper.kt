package app.files

import androidx.lifecycle.ViewModel

/** Hilt view model with no dependencies; nothing reads it yet. */
class FileHelper : ViewModel()
