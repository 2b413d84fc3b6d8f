package app.home2

/** One-off requests from the home screen's view model to its navigation. */
sealed interface HomeEvent {
    data object OpenPlayer : HomeEvent

    data object OpenNotifications : HomeEvent
}
