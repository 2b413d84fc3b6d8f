/*
 * Lists the ids of the notifications to mark as read.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class ReadNotificationsSpec(
    val ids: List<String>,
)
