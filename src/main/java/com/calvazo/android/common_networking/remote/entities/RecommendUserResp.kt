/*
 * Wraps the list of recommended users carried under a result key.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class RecommendUserResp(val result: List<RecommendUser>)
