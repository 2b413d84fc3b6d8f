package app.account

import Xb.Q_2

/** The answer to an account deletion: once the server has deleted it, the app signs out. */
class DeleteAccountResultHandler(private val viewModel: DeleteAccountViewModel) : suspend (Q_2<Unit>) -> Unit {
    override suspend fun invoke(response: Q_2<Unit>) {
        if (response.a.e()) viewModel.onAccountDeleted()
    }
}
