/*
 * Sealed serializable root whose subtypes kotlinx encodes polymorphically with a class
 * discriminator.
 */
package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

@Serializable
sealed interface PlaylistUpdateMetadata
