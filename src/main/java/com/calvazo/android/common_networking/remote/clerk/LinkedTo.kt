/*
 * Serializable pair of an id and a type, either of which may be null.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

@Serializable
data class LinkedTo(
  val id: String?,
  val type: String?
)
