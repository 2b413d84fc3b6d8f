package app.notifications

import app.navigation.LoggedInNavCallback

/**
 * A notification row's tap on its avatars or name: opens the first profile's page by handle. The
 * kind says which notification type built it (0 follow, 1 comment, 2 comment like, 3 reply,
 * 4 song like, 5 playlist like); all open the profile. Without a handle the tap does nothing.
 */
class ProfileClickAction(
    private val handle: String?,
    private val navCallback: LoggedInNavCallback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (handle != null) navCallback(handle)
    }
}
