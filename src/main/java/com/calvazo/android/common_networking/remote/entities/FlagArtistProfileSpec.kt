/*
 * Serializable payload naming an artist profile by handle, with a nullable unflag switch.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class FlagArtistProfileSpec(
    val handle: String,
    val unflag: Boolean?,
)
