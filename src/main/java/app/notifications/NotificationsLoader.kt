package app.notifications

/**
 * Without a repository nothing is collected and this returns at once.
 */
suspend fun NotificationsLoader(viewModel: StylesRepository?) {
    if (viewModel == null) return

    // The events flow never completes, so this suspends until the caller is cancelled
    viewModel.events.collect(NotificationsEventCollector)
}
