/*
 * Wraps a redirect URL and the sign-up flag in OnOauthClicked and emits it.
 */
package login

suspend fun EmitOauthClickedEvent(viewModel: LoginViewModel, redirectUrl: String) {
    viewModel.events.emit(
        OnOauthClicked(
            isSignUp = viewModel.isSignUp,
            redirectUrl = redirectUrl,
        )
    )
}
