package app.songs

/** What kind of media a player clip is. */
enum class ClipType {
    AUDIO,
}
