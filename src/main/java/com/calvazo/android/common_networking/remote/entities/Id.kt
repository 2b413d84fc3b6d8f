package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.Serializable

// Serializable type without any properties
@Serializable
class Id
