// Stand-in for Media3's AudioAttributes (an Android-only library) under an invented name: how the
// player's audio is used. DEFAULT is music-or-unknown content for media playback.
package app.player.audio

data class PlayerAudioAttributes(
    val contentType: Int,
    val flags: Int,
    val usage: Int,
    val allowedCapturePolicy: Int,
    val spatializationBehavior: Int,
) {
    companion object {
        const val CONTENT_TYPE_UNKNOWN = 0
        const val USAGE_MEDIA = 1
        const val ALLOW_CAPTURE_BY_ALL = 1
        const val SPATIALIZATION_BEHAVIOR_AUTO = 0

        @JvmField
        val DEFAULT = PlayerAudioAttributes(
            CONTENT_TYPE_UNKNOWN,
            0,
            USAGE_MEDIA,
            ALLOW_CAPTURE_BY_ALL,
            SPATIALIZATION_BEHAVIOR_AUTO,
        )
    }
}
