/*
 * Reports an upload's id and status back; both are required.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class UploadCallbackSpec(
    val id: String,
    val status: String,
)
