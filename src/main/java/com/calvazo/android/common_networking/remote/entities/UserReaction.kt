package com.calvazo.android.common_networking.remote.entities

import com.calvazo.android.common_networking.remote.common.RemoteClipReaction

/**
 * The API's name for the user's reaction to a clip, which the app reads as RemoteClipReaction.
 */
typealias UserReaction = RemoteClipReaction
