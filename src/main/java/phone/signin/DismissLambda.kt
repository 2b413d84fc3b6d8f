/*
 * A dismiss callback that clears the view model's phone error for every index, 0 included.
 */
package phone.signin

class DismissLambda(
    private val viewModel: PhoneSignInViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> { viewModel.setPhoneError(false)}
            else -> { viewModel.setPhoneError(false)}
        }
    }
}
