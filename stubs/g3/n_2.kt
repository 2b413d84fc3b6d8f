// Stand-in for Media3's ExoPlayer.Builder (an Android-only library) under this shrunk name: a is
// build(), which hands on to the player stand-in's builder.
package g3

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerBuilder

class n_2(context: Context) {
    private val builder = PlayerBuilder(context)

    fun a(): ExoPlayer = builder.build()
}
