/*
 * Holds the decoded reply to a version update check, including the latest, warning and forced
 * version strings.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a reply that lacks any of these keys still
 * decodes.
 */
@Serializable
data class AppVersionUpdateResponse(
    @SerialName("app_name")
    val appName: String? = null,
    val platform: String? = null,
    val version: String? = null,
    @SerialName("latest_version")
    val latestVersion: String? = null,
    @SerialName("warn_version")
    val warnVersion: String? = null,
    @SerialName("force_version")
    val forceVersion: String? = null
)
