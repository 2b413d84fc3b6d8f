/*
 * Holds the body sent when asking for app version update information.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If currentVersion is left out, it becomes an empty string rather than null, but null can still
 * be passed explicitly.
 */
@Serializable
data class AppVersionUpdateRequest(
    @SerialName("app_name")
    val appName: String,
    val platform: String,
    @SerialName("current_version")
    val currentVersion: String? = ""
)
