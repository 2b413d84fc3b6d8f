package app.profile.username

import kotlinx.coroutines.flow.update

/**
 * The username step's actions: kind 1 saves the handle typed, kind 2 (the error dialog's dismiss)
 * closes the dialog.
 */
class UsernameActionLambda(private val viewModel: UsernameViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            viewModel.updateUsername(viewModel.userState.value.userHandle)
        } else {
            viewModel.userState.update { it.copy(errorDialogActive = false) }
        }
    }
}
