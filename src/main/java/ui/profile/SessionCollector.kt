package ui.profile

class SessionCollector(
    val viewModel: ProfileViewModel
) {
    // Refreshes the session user after a successful response, then emits the event.
    suspend operator fun invoke(value: Xb.Q_2<*>) {
        // A refused answer is no success: nothing is refreshed or announced.
        if (value.a.e()) {
            viewModel.userSessionManager.refreshUser()
            viewModel.errorState.emit(LandingScreenContentKt)
        }
    }
}
