/*
 * A snapshot of the phone screen: the entered number, the loading flag and the error flag.
 */
package phone.signin

data class UiState(
    val loading: Boolean,
    val phoneNumber: String,
    val phoneError: Boolean
) {
}
