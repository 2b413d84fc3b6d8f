/*
 * For HTTP 422 it calls signInWithPhone again, other HTTP codes set the phone error, and non-HTTP
 * throwables change only loading, which is cleared last.
 */
package phone.signin

import retrofit2.HttpException

suspend fun phoneSignInErrorHandler(
    throwable: Throwable,
    viewModel: PhoneSignInViewModel,
    phoneNumber: String
) {
    a6.l_2.n().a(throwable)
    if (throwable is HttpException) {
        val body = throwable.response()
        if (throwable.code() == 422) {
            viewModel.signInWithPhone(phoneNumber)
        } else {
            viewModel.setPhoneError(true)
        }
    }
    viewModel.setLoading(false)
}
