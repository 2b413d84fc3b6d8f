package app.profile.edit

import com.calvazo.android.common_networking.remote.session.User

/**
 * Handle, display name and avatar URL have no defaults and must be passed.
 */
data class UiState(
    val loading: Boolean = false,
    val user: User? = null,
    val userHandle: String,
    val displayName: String,
    val avatarImageUrl: String,
    val errorDialogActive: Boolean = false,
    val errorDialogMessaging: String? = null
)
{
    /** The avatar and the handle row under the names the profile-edit content reads them by. */
    val avatarUrl: String get() = avatarImageUrl
    val subtitle: String get() = userHandle

    companion object {
        /**
         * copy as the compiled Java callers make it: bits 1, 2 and 3 of [mask] keep user,
         * userHandle and displayName as they are; the other fields are always kept.
         */
        @JvmStatic
        fun copy(state: UiState, user: User?, userHandle: String, displayName: String, mask: Int): UiState =
            state.copy(
                user = if (mask and 2 != 0) state.user else user,
                userHandle = if (mask and 4 != 0) state.userHandle else userHandle,
                displayName = if (mask and 8 != 0) state.displayName else displayName,
            )
    }
}
