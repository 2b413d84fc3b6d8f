/*
 * Models a JSON object whose "status" key maps to one string, using kotlinx.serialization.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditActionStatusSchema(
    @SerialName("status")
    val status: String
)
