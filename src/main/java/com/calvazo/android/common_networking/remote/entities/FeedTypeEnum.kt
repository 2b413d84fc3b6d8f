/*
 * Serializes by constant name, which value repeats. following is its only type.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
enum class FeedTypeEnum(val value: String) {
    following("following"),
}
