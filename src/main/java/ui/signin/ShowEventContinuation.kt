package ui.signin

import app.camera.ResultCollector

// Collecting the shared flow never completes.
suspend fun ShowEventContinuation(viewModel: SignUpVerificationViewModel, onEvent: (VerificationCompleted) -> Unit) {
    // Only VerificationCompleted events reach onEvent; cancelling the calling coroutine stops
    // collection.
    viewModel.events.collect(ResultCollector(1, onEvent))
}
