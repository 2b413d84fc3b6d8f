package phone.signin

/** What the phone sign-in screen reacts to; the view model emits these on its events flow. */
sealed interface PhoneEvent

/** The number already belongs to an account, so it cannot sign up again. */
data object FormIdentifierExists : PhoneEvent
