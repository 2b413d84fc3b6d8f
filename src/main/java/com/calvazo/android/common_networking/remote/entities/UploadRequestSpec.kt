/*
 * A serializable spec whose optional extension defaults to null when omitted.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class UploadRequestSpec(
    val extension: String? = null
)
