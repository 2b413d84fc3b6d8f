package app.media

import reactions.ClipStatus

/**
 * Pairs a clip id with its reaction status, which may be null.
 */
data class MediaReaction(val clipId: String, val reaction: ClipStatus?)
