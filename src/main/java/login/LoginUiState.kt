package login

/** The login screen's state: whether it signs up a new account or signs in an existing one. */
data class LoginUiState(val isSignUp: Boolean)
