/*
 * Holds one recommended user: their profile plus why they were suggested.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class RecommendUser(
    val user: SimpleProfileInfoSchema,
    val reason: Reason
) {
    @Serializable
    enum class Reason(val value: String) {
        /**
         * Serialized by constant name, which here equals each value string.
         */
        popular("popular"), following_you("following_you"), you_might_know("you_might_know")
    }
}
