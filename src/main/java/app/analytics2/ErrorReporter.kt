package app.analytics2

/**
 * The app's analytics as the object graph hands it out; AnalyticsTracker is the implementation,
 * and callers that send events cast to it.
 */
interface ErrorReporter

// The navigation code names the same type by its role.
typealias AnalyticsManager = ErrorReporter
