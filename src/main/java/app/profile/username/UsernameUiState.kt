package app.profile.username

/** The username step's state: the handle typed so far, and whether the error dialog shows (with what). */
data class UsernameUiState(val text: String = "", val showDialog: Boolean = false, val dialogMessage: String? = null)
