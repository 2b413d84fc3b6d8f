package app.media

/**
 * Why the player's position jumped, by the player's reason code. Codes with no entry here are
 * ignored by the listener.
 */
enum class DiscontinuityReason(val code: Int) {
    AUTO_TRANSITION(0),
    SEEK(1),
    SEEK_ADJUSTMENT(2),
    SKIP(3),
    REMOVE(4),
    INTERNAL(5),
    SILENCE_SKIP(6),
}

/** Why play-when-ready changed, by the player's reason code. */
enum class PlayWhenReadyReason(val code: Int) {
    USER_REQUEST(1),
    AUDIO_FOCUS_LOSS(2),
    AUDIO_BECOMING_NOISY(3),
    REMOTE(4),
    END_OF_MEDIA_ITEM(5),
    SUPPRESSED_TOO_LONG(6),
}

/** Why the current media item changed, by the player's reason code. */
enum class TransitionReason(val code: Int) {
    REPEAT(0),
    AUTO(1),
    SEEK(2),
    PLAYLIST_CHANGED(3),
}
