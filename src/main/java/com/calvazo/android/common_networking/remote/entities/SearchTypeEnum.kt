/*
 * Kinds of searchable content; each constant's value string equals its own name, such as
 * public_song.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
enum class SearchTypeEnum(val value: String) {
    public_song("public_song"),
    library_song("library_song"),
    tag_song("tag_song"),
    playlist("playlist"),
    following_clip_feed("following_clip_feed"),
    user("user")
}
