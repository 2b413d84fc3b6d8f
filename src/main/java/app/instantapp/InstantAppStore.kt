package app.instantapp

// The object graph builds the analytics id manager under this name (its first slot, which the
// analytics tracker and the API metadata header read as the AnalyticsIdManager).
typealias InstantAppStore = app.data.AnalyticsIdManagerImpl
