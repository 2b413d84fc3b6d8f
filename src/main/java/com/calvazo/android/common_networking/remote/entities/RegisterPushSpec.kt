/*
 * Serializable payload holding a single push token string for registration.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class RegisterPushSpec(val token: String)
