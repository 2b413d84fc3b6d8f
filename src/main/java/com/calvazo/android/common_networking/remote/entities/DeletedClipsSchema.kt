/*
 * Serializable payload carrying the string ids of deleted clips as a JSON list.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class DeletedClipsSchema(
    val ids: List<String>
)
