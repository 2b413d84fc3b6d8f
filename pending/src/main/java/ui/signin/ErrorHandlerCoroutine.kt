package ui.signin

import app.helpers.CommonUtils

suspend fun ErrorHandlerCoroutine(viewModel: SignUpVerificationViewModel, throwable: Throwable) {
    // Reports the throwable, then shows the validation error and ends loading.
    CommonUtils.getCrashlytics().recordException(throwable)
    viewModel.setValidationError(true)
    viewModel.setLoading(false)
}
