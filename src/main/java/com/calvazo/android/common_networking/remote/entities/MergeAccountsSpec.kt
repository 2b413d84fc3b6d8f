/*
 * Carries a source and a target user id, which kotlinx.serialization reads and writes under the
 * snake_case keys source_user_id and target_user_id.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MergeAccountsSpec(
    @SerialName("source_user_id")
    val sourceUserId: String,

    @SerialName("target_user_id")
    val targetUserId: String

)
