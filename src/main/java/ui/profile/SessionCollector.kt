package ui.profile

class SessionCollector(
    val viewModel: ProfileViewModel
) {
    // Refreshes the session user after a successful response, then emits the event.
    suspend operator fun invoke(value: Xb.Q_2<*>) {
        if (value.a.e()) {
            viewModel.userSessionManager.refreshUser()
        }
        // This event is emitted even when refreshUser is skipped.
        viewModel.errorState.emit(LandingScreenContentKt)
    }
}
