/*
 * Holds a nullable installation id together with its auth token.
 */
package app.firebase

data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
