/*
 * Serializable user setting for the shown_creation_tour flag; a missing key decodes as true, while
 * an explicit null stays null.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserConfigSchema(
    @SerialName("shown_creation_tour")
    val shownCreationTour: Boolean? = true
)
