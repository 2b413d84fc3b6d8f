/*
 * A login event carrying an OAuth redirect URL and whether the flow is sign-up.
 */
package login

data class OnOauthClicked(
    val isSignUp: Boolean,
    val redirectUrl: String
): LoginEvent
