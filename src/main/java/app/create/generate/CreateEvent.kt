package app.create.generate

/** One-off requests from the create view model to its screen. */
sealed interface CreateEvent {
    data object Reset : CreateEvent
}
