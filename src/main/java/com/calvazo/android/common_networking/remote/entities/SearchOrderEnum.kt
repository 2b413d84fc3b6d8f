/*
 * Sort direction for search requests, whose string form is its wire value; decode matches an enum
 * instance or any case-insensitive string, while encode accepts only enum instances.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
enum class SearchOrderEnum(val value: String) {
    asc("asc"),
    desc("desc");

    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(data: Any?): SearchOrderEnum? {
            data?.let {
                val decodedData: String = it.toString().lowercase()
                for (d in values()) {
                    if (it == d) { return d }
                    // For example, decode("DESC") lowercases to "desc" and returns desc; null or
                    // unmatched input returns null.
                    if (decodedData == d.toString().lowercase()) { return d }
                }
            }
            return null
        }

        fun encode(data: Any?): String? {
            when (data) {
                is SearchOrderEnum -> {
                    return data.toString()
                }
                else -> {
                    return null
                }
            }
        }
    }
}
