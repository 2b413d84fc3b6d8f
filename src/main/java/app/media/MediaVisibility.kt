/*
 * Pairs a clip id with whether that clip is public.
 */
package app.media

data class MediaVisibility(val clipId: String, val isPublic: Boolean)
