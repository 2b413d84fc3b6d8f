/*
 * Models a video-upload reply as a serializable data class whose every field can hold null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostUploadVideoResponse(
    val fields: Fields?,
    val id: String?,
    @SerialName("is_file_uploaded")
    val isFileUploaded: Boolean?,
    val url: String?
)
