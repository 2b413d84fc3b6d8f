package app.model

/** The user's reaction to a clip: the API's "L" and "D". No reaction is null. */
enum class ClipStatus {
    LIKE,
    DISLIKE,
}
