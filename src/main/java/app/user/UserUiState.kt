package app.user

/** The signed-in user as a screen's avatar shows them: the image, none while null. */
data class UserUiState(
    val imageUrl: String? = null,
)
