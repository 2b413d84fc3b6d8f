/*
 * Enumerates element kinds, each bound to one fixed snake_case string. The @SerialName strings
 * decide how kotlinx.serialization writes and reads each entry. The value property carries the
 * same string for code that does not go through the serializer.
 */
package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ElementType(val value: String) {
    @SerialName("none") None("none"),
    @SerialName("button") Button("button"),
    @SerialName("banner") Banner("banner"),
    @SerialName("alert") Alert("alert"),
    @SerialName("toolbar_button") ToolbarButton("toolbar_button"),
    @SerialName("list_row") ListRow("list_row"),
    @SerialName("toast") Toast("toast"),
    @SerialName("profile") Profile("profile"),
    @SerialName("phone_number") PhoneNumber("phone_number"),
    @SerialName("phone_code") PhoneCode("phone_code"),
    @SerialName("user") User("user"),
    @SerialName("permissions") Permissions("permissions"),
    @SerialName("display_name") DisplayName("display_name"),
    @SerialName("handle") Handle("handle"),
    @SerialName("clip") Clip("clip"),
    @SerialName("clip_or_playlist") ClipOrPlaylist("clip_or_playlist"),
    @SerialName("playlist") Playlist("playlist"),
    @SerialName("url") Url("url"),
    @SerialName("time_interval") TimeInterval("time_interval"),
    @SerialName("upload_request_id") UploadRequestId("upload_request_id"),
    @SerialName("upload_request_status") UploadRequestStatus("upload_request_status"),
    @SerialName("audio") Audio("audio"),
    @SerialName("lyrics") Lyrics("lyrics"),
    @SerialName("image") Image("image"),
    @SerialName("video") Video("video"),
    @SerialName("camera") Camera("camera"),
    @SerialName("tab") Tab("tab"),
    @SerialName("text_field") TextField("text_field"),
}
