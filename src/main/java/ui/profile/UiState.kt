package ui.profile

import com.calvazo.android.common_networking.remote.session.User
import app.dialog.ErrorDialogMessaging

// UI state of the profile screen held by ProfileViewModel.
data class UiState(
    val loading: Boolean = false,
    val userHandle: String,
    val user: User?,
    val errorDialogActive: Boolean,
    val errorDialogMessaging: ErrorDialogMessaging?
)
