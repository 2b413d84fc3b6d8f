/*
 * Wraps an optional, nullable reason string as a serializable error payload.
 */
package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.Serializable

@Serializable
data class ErrorContext(
    val reason: String?
) {

    companion object {}

}
