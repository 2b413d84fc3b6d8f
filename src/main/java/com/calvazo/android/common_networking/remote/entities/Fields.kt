package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The form fields of a presigned S3 upload, sent back as AwsUploadService parts.
 */
@Serializable
data class Fields(
    val key: String,
    @SerialName("AWSAccessKeyId")
    val awsAccessKeyId: String,
    val policy: String,
    val signature: String,
)
