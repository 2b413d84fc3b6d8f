/*
 * Serializable playback record with one required song session id. The other fields accept null but
 * have no defaults, so each must still be supplied.
 */
package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackAnalyticsContext(
    val songSessionId: String,
    val previousSongSessionId: String?,
    val startTime: Double?,
    val endTime: Double?,
    val playDuration: Double?,
    val isUserSongOwner: Boolean?
) {

    companion object {}

}
