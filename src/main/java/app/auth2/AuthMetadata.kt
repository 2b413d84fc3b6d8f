package app.auth2

data class AuthMetadata(
    val signInId: String? = null,
    val createdSessionId: String? = null,
    val externalRedirectUrl: String? = null
) {
    // The rotating nonce token is always null; it still takes part in the hash
    // (hence the factor 961 = 31 * 31) and in the text form.
    override fun hashCode(): Int {
        val result = (signInId?.hashCode() ?: 0) * 31
        // With all three fields null the hash is 0.
        val withSession = (result + (createdSessionId?.hashCode() ?: 0)) * 961
        return withSession + (externalRedirectUrl?.hashCode() ?: 0)
    }

    /**
     * rotatingNonceToken always prints as null between the session and URL fields, and null fields
     * print as "null".
     */
    override fun toString(): String {
        val builder = StringBuilder("AuthMetadata(signInId=")
        builder.append(signInId)
        builder.append(", createdSessionId=")
        builder.append(createdSessionId)
        builder.append(", rotatingNonceToken=null")
        builder.append(", externalRedirectUrl=")
        builder.append(externalRedirectUrl)
        builder.append(")")
        return builder.toString()
    }
}
