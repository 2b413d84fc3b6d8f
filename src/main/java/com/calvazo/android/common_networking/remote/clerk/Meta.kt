/*
 * Serializable holder that maps the JSON key param_name to the nullable paramName.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Meta(
  @SerialName("param_name")
  val paramName: String?
)
