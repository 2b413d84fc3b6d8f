/*
 * An event that holds a submitted phone number with optional sign-up and sign-in ids.
 */
package phone.signin

data class OnPhoneNumberSubmitted(
    val phoneNumber: String,
    val signUpId: String?,
    val signInId: String?
) : PhoneEvent {
}
