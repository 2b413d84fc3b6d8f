package app.playlist.ui2

import androidx.lifecycle.ViewModel

/** Hilt view model of the profile graph; it needs nothing from the app graph. */
class AnalyticsFactory : ViewModel()
