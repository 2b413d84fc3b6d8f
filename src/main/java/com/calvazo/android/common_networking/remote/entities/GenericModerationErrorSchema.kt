/*
 * Carries one moderation error message, read from the JSON key moderation_error_message.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenericModerationErrorSchema(
    @SerialName("moderation_error_message") val moderationErrorMessage: String
)
