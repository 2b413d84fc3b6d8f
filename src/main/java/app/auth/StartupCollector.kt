package app.auth

/**
 * Suspends the caller while collection runs, so launch it separately.
 */
internal suspend fun AuthViewModel.collectStartup() {
    // Collecting the events flow never completes; it runs until the scope is cancelled.
    events.collect(AuthEventCollector)
}
