package ui.signin

/** The SMS code was accepted and a session started; isSignUp tells a new account from a sign-in. */
data class VerificationCompleted(val isSignUp: Boolean)
