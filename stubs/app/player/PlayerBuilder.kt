// Stand-in for Media3's ExoPlayer.Builder (an Android-only library) under the invented name the
// decompiled object graph uses: the fields it sets directly, and build(), which may run once.
package app.player

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayerImpl
import app.player.trackselection.TrackSelector
import app.player.util.PlayerAssertions
import com.google.common.base.Supplier

class PlayerBuilder(context: Context) {
    val context: Context = context
    var buildCalled = false
        private set
    var renderersFactorySupplier: Supplier<out DefaultRenderersFactory> = Supplier { DefaultRenderersFactory(context) }
    var trackSelectorSupplier: Supplier<out TrackSelector> = Supplier { TrackSelector(context) }
    var wakeMode = WAKE_MODE_NONE

    fun build(): ExoPlayerImpl {
        PlayerAssertions.checkState(!buildCalled)
        buildCalled = true
        return ExoPlayerImpl(this)
    }

    companion object {
        const val WAKE_MODE_NONE = 0
        const val WAKE_MODE_LOCAL = 1
        const val WAKE_MODE_NETWORK = 2
    }
}
