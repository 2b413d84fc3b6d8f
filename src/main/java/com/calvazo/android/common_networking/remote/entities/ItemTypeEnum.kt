package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ItemTypeEnum(val value: String) {
    @SerialName(value = "clip")
    clip("clip"),

    @SerialName(value = "playlist")
    playlist("playlist");

    /**
     * encode relies on this to produce the wire value, such as "clip".
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Retrieve an instance of @see <a href="ItemTypeEnum">ItemTypeEnum</a>
         * @param data An instance of kotlin.Any.
         * @return @see <a href="ItemTypeEnum">ItemTypeEnum</a>
         */
        fun decode(data: kotlin.Any?): ItemTypeEnum? = data?.let {
            // Lowercasing lets "CLIP" or "Playlist" match; any non-enum input is compared through
            // its toString.
            val normalizedData = it.toString().lowercase()
            // Yields null when no constant matches, just as for null input.
            values().firstOrNull { value ->
                it == value || normalizedData == value.toString().lowercase()
            }
        }

        /**
         * Encode an instance of @see <a href="ItemTypeEnum">ItemTypeEnum</a> to String
         * @param data @see <a href="ItemTypeEnum">ItemTypeEnum</a>.
         * @return String
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ItemTypeEnum) "$data" else null
    }
}
