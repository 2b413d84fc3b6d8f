/*
 * Lists the app areas an analytics event can be grouped under, each serialized as its lowercase
 * name.
 */
package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Category(public val value: String) {
    @SerialName("general")
    General("general"),
    @SerialName("onboarding")
    Onboarding("onboarding"),
    @SerialName("create")
    Create("create"),
    @SerialName("social")
    Social("social"),
    @SerialName("profile")
    Profile("profile"),
    /**
     * AudioPlayer is the only multi-word category; it serializes as audio_player, matching its
     * value string.
     */
    @SerialName("audio_player")
    AudioPlayer("audio_player"),
    @SerialName("settings")
    Settings("settings"),
}
