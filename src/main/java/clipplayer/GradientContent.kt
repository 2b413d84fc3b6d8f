package clipplayer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/**
 * What the player's animated bottom overlay shows: a box filled with the artwork's [gradient].
 * kind tells the call sites apart.
 */
class GradientContent(private val kind: Int, private val gradient: Brush) : (AnimatedVisibilityScope, I0.m_2, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: I0.m_2, changed: Int) {
        Box(Modifier.fillMaxSize().background(gradient))
    }
}
