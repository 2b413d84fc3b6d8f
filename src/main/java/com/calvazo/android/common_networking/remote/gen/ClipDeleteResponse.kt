/*
 * Response to a clip deletion, decoded by kotlinx.serialization, with nullable deleted clip IDs
 * and an is_trashed flag.
 */
package com.calvazo.android.common_networking.remote.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClipDeleteResponse(
    /**
     * Clip IDs that were deleted 
     */
    val ids: List<String?>?,
    
    @SerialName("is_trashed")
    val isTrashed: Boolean?,
)
