/*
 * Passes events.c a StateCollector built from the callback, the view model and phoneNumber.
 */
package phone.signin

import I0.f0_2
import app.navigation.LoggedInNavCallback
import j0.StateCollector

suspend fun phoneSignInSuspend(
    viewModel: PhoneSignInViewModel,
    block: LoggedInNavCallback,
    phoneNumber: f0_2<*>
) {
    viewModel.events.c(StateCollector(3, block, viewModel, phoneNumber))
}
