package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.RemoteClipMetadata

/**
 * The API's name for a clip's generation metadata, which the app reads as RemoteClipMetadata.
 */
typealias GenMetadataSchema = RemoteClipMetadata
