/*
 * Decodes a phone sign-up response in which client and response must be present, while the trace
 * id, error list and meta may be null.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the JSON keys clerk_trace_id and errors onto the Kotlin property names.
 */
@Serializable
data class PostSignUpPhoneResponse(
    val client: PhoneClient,
    val response: PhoneResponse,
    @SerialName("clerk_trace_id")
    val clerkTraceId: String?,
    @SerialName("errors")
    val clerkErrors: List<ClerkError>?,
    val meta: MetaX?,
)
