/*
 * Discover payload: a decoded sections list plus its page number.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class MobileDiscoverSchema(
    val sections: List<SectionsInner>,
    val page: Int,
)
