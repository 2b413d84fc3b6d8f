/*
 * Serializable wrapper around a nullable Client, which must itself be serializable to compile.
 */
package com.calvazo.android.common_networking.remote.clerk

import kotlinx.serialization.Serializable

@Serializable
data class MetaX(
  val client: Client?
)
