package app.calnoro

// Collects the view model's event flow with the given callbacks; never returns normally.
suspend fun collectWithCallbacks(
    viewModel: CalnoRoViewModel,
    onSelected: (TrackDownloadFormat) -> Unit,
    onDismiss: () -> Unit,
    onEvent: (RecommendationFeedback.RequestFailed) -> Unit,
    onError: (String) -> Unit,
): Nothing {
    // onEvent is passed as onSuccess; the collector takes its four callbacks by name, not
    // position.
    viewModel.pageFlow.c(
        SongEventCollector(
            onSongSelected = onSelected,
            onDismiss = onDismiss,
            onSuccess = onEvent,
            onError = onError,
        ),
    )
}
