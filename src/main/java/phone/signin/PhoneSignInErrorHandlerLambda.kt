package phone.signin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** phoneSignInErrorHandler as a flow's catch step, in the compiled call form (no continuation). */
fun PhoneSignInErrorHandler(
    viewModel: PhoneSignInViewModel,
    phoneNumber: String,
    continuation: Continuation<*>?,
): suspend FlowCollector<Nothing>.(Throwable) -> Unit = { phoneSignInErrorHandler(it, viewModel, phoneNumber) }
