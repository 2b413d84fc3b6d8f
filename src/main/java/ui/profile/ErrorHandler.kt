/*
 * ProfileViewModel uses kind 0 for failures while observing the session user and kind 1 for failed
 * username saves. Every error is passed to a6.l_2.n().a, but only kind 1 with an HTTP 400 changes
 * userState.
 */
package ui.profile

import actions.DialogAction
import app.dialog.ErrorDialogMessaging
import retrofit2.HttpException

class ErrorHandler(
    val viewModel: ProfileViewModel,
    val kind: Int
) {

    // Records the failure; kind 1 also shows a dialog when the handle is already taken.
    suspend operator fun invoke(error: Throwable) {
        a6.l_2.n().a(error)
        if (kind == 1 && error is HttpException && error.code() == 400) {
            var old: UiState
            // The compareAndSet is retried until no other update slipped in between the read and
            // the write, so concurrent changes to userState are kept.
            do {
                old = viewModel.userState.value
            } while (
                !viewModel.userState.compareAndSet(
                    old,
                    old.copy(
                        errorDialogActive = true,
                        errorDialogMessaging = ErrorDialogMessaging(
                            "Sorry",
                            "Seems like that user handle is already taken",
                            DialogAction(17)
                        )
                    )
                )
            )
        }
    }
}
