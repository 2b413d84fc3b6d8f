/*
 * Emits SignUpStateChanged carrying the ViewModel's isSignUp flag on its events flow.
 */
package login

suspend fun EmitLoginEventJob(viewModel: LoginViewModel) {
    viewModel.events.emit(SignUpStateChanged(viewModel.isSignUp))
}
