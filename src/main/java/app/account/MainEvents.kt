package app.account

// What MainViewModel's sign-in and onboarding steps announce on its events flow.

/** An OAuth sign-in finished; isNewAccount when it was turned into a sign-up. */
internal data class SignInResultEvent(val isNewAccount: Boolean)

/** The sign-in or a step after it threw. */
internal data object SignInFailedEvent

/** A login dialog was pending after the last sign-in. */
internal data object PendingLoginEvent

internal data object NoPendingLoginEvent

/** The user's session was synced again. */
internal data object UserRefreshedEvent

internal data object NotLoggedInEvent

internal data object LoggedInEvent
