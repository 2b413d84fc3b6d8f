/*
 * Search rankings. most_relevant, serialized by its name, is the only one.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
enum class SearchRankingEnum(val value: String) {
    most_relevant("most_relevant"),
}
