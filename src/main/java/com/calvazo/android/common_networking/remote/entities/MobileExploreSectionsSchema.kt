/*
 * Holds the explore sections decoded from a JSON sections array.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class MobileExploreSectionsSchema(
    val sections: List<MobileExploreSectionSchema>,
)
