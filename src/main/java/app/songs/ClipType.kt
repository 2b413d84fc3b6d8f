package app.songs

/** What kind of media a player clip is: the player shows audio over its artwork and plays video in a view. */
enum class ClipType {
    AUDIO,
    VIDEO,
}
