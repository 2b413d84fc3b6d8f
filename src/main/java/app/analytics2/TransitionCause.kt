package app.analytics2

/**
 * Why playback moved to another item (or back to the start of the same one), which picks the
 * pause and play events reported for the move.
 */
enum class TransitionCause {
    /** A move with no more specific cause, e.g. a jump of several items or a new queue. */
    VANILLA,
    AUTO_ADVANCE,
    AUTO_REPEAT,
    SKIP_BACKWARD,
    SKIP_FORWARD,
    /** A seek from a later position back to 0, reported as a replay. */
    SEEK_TO_START,
}
