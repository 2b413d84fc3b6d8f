/*
 * Callback that clears the view model's validation error; both type branches do the same.
 */
package ui.signin

class ViewModelResetAction(
    val viewModel: SignUpVerificationViewModel,
    val type: Int
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> viewModel.setValidationError(false)
            else -> viewModel.setValidationError(false)
        }
    }
}
