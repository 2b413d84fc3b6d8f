/*
 * Decodes the response to a clip metadata edit with kotlinx.serialization; @SerialName maps the
 * snake_case JSON keys, and every field is nullable, so clip data or error fields may each be
 * null.
 */
package com.calvazo.android.common_networking.remote.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClipEditMetadataResponse(
    /**
     * Clip ID 
     */
    val id: String?,
    
    @SerialName("image_s3_id")
    val imageS3Id: String?,
    
    val prompt: String?,
    
    /**
     * Clip title 
     */
    val title: String?,
    
    @SerialName("error_type")
    val errorType: String?,
    
    @SerialName("moderation_error_message")
    val moderationErrorMessage: String?,
)
