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
