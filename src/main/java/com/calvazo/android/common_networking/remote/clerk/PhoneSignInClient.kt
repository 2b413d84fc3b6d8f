/*
 * Keeps only the id of a phone sign-in, which is null when missing.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

@Serializable
data class PhoneSignInClient(
    val id: String? = null
)
