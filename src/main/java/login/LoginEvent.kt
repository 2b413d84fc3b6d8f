package login

/** What the login screen reacts to; the view model emits these on its events flow. */
sealed interface LoginEvent

/** The phone sign-in option was picked; the screen opens phone auth. */
data class SignUpStateChanged(val isSignUp: Boolean) : LoginEvent
