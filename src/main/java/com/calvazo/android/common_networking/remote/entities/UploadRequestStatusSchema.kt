/*
 * An upload's state: id and status are always present, and error_message only when the answer
 * gives one.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadRequestStatusSchema(
    val id: String,
    val status: String,
    @SerialName("error_message")
    val errorMessage: String? = null,
)
