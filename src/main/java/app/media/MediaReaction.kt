/*
 * Pairs a clip id with a reaction status, which may be null.
 */
package app.media

import app.model.ClipStatus

data class MediaReaction(val clipId: String, val reaction: ClipStatus?)
