/*
 * Serializes a single url string, with the property name as its JSON key.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class PortalRedirectSchema(
    val url: String
)
