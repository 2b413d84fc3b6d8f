package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer

/** Releases the screen's [player] when the screen leaves the composition; kind tells the call sites apart. */
class ReleasePlayerEffect(private val kind: Int, private val player: ExoPlayer) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { player.release() }
}
