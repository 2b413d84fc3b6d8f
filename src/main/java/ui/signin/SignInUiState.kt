/*
 * Immutable state for the verification screen, replaced through copy.
 */
package ui.signin

data class SignInUiState(
    val loading: Boolean,
    val smsCode: String,
    val validationError: Boolean
) {

    /**
     * The output is labeled UiState rather than SignInUiState and lists the three fields in
     * declaration order.
     */
    override fun toString(): String {
        val sb = StringBuilder()

        sb.append("UiState(loading=")
        sb.append(loading)
        sb.append(", ")
        sb.append("smsCode=")
        sb.append(smsCode)
        sb.append(", ")
        sb.append("validationError=")
        sb.append(validationError)
        sb.append(")")

        return sb.toString()
    }
}
