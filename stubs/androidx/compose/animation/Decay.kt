// Stand-in for Compose's fling decay (androidx.compose.animation, an Android-only AAR): nothing
// flings here, so the spec is kept as data.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class DecayAnimationSpec<T> internal constructor(val name: String) {
    override fun toString() = name
}

@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> = remember { DecayAnimationSpec("SplineBasedDecay") }
