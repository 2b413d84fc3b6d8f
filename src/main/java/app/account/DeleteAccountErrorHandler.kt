package app.account

import app.logging.FirebaseWrapper
import kotlinx.coroutines.flow.FlowCollector

/** catch of an account deletion request: the failure is recorded and the account stays. */
class DeleteAccountErrorHandler(
    private val viewModel: DeleteAccountViewModel,
    private val kind: Int,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        FirebaseWrapper.instance().record(exception)
    }
}
