/*
 * Decodes one supported first-factor entry; its strategy accepts JSON null.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

@Serializable
data class SupportedFirstFactor(
    val strategy: String?
)
