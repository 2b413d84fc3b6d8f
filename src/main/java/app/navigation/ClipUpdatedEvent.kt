package app.navigation

/** What the main view model's step flow carries to the screens; its one event is a bare signal. */
sealed interface ClipUpdatedEvent {
    data object Unit : ClipUpdatedEvent
}
