package app.downloads

import androidx.lifecycle.ViewModel

/** Hilt view model behind the downloads screen; it needs nothing from the app graph. */
class DownloadManager : ViewModel()
