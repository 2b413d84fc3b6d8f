/*
 * Failure path for verification: logs the throwable to Crashlytics, shows the validation error and
 * stops loading.
 */
package ui.signin

import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun ErrorHandlerCoroutine(viewModel: SignUpVerificationViewModel, throwable: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(throwable)
    viewModel.setValidationError(true)
    viewModel.setLoading(false)
}
