package app.profile.name

/** The name step's state: the name typed so far. */
data class NameUiState(val text: String = "")
