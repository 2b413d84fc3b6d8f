// Stand-in for Media3's ExoPlayer interface (androidx.media3.exoplayer, an Android-only library).
// The one implementation is ExoPlayerImpl, built by app.player.PlayerBuilder.
package androidx.media3.exoplayer

import androidx.media3.common.Player

interface ExoPlayer : Player
