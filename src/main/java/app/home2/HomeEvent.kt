package app.home2

/** One-off requests from the home screen's view model to its navigation. */
sealed interface HomeEvent {
    data object OpenPlayer : HomeEvent

    data object OpenNotifications : HomeEvent

    /** Redirects out of the home tabs, to the create and billing graphs. */
    data object OpenCreate : HomeEvent

    data object OpenBilling : HomeEvent

    /** The search tab's button, out of the home tabs to the logged-in graph's search. */
    data object OpenSearch : HomeEvent
}
