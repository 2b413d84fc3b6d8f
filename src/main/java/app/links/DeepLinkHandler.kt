package app.links

import androidx.lifecycle.ViewModel

/** Hilt view model with no dependencies; nothing reads it yet. */
class DeepLinkHandler : ViewModel()
