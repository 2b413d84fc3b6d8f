/*
 * Lists the kinds of user action an analytics event can record, each written as its lowercase
 * string when serialized.
 */
package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ActionType(public val value: String) {
    @SerialName("event")
    Event("event"),
    @SerialName("tap")
    Tap("tap"),
    @SerialName("toggle")
    Toggle("toggle"),
    @SerialName("swipe")
    Swipe("swipe"),
    @SerialName("alert")
    Alert("alert"),
    /**
     * Multi-word actions use snake_case, and each serial name equals its value string.
     */
    @SerialName("long_press")
    LongPress("long_press"),
    @SerialName("text_entry")
    TextEntry("text_entry"),
}
