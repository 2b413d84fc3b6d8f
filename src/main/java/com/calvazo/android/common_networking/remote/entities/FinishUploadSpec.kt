/*
 * Carries an upload's type and filename, serialized under the snake_case JSON keys upload_type and
 * upload_filename.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinishUploadSpec(
    @SerialName("upload_type") val uploadType: String,
    @SerialName("upload_filename") val uploadFilename: String,
)
