// Stand-in for Compose's rememberSplineBasedDecay under its shrunk name: a takes the composer only.
package j0

import androidx.compose.animation.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay

object f0_2 {
    @JvmStatic
    fun a(composer: I0.m_2): DecayAnimationSpec<Float> = rememberSplineBasedDecay()
}
