/*
 * Holds an error body's detail text; kotlinx serialization requires the detail key, though its
 * value may be null.
 */
package com.calvazo.android.common_networking.extensions

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(val detail: String?)
