// Stand-in for Compose's Animatable (androidx.compose.animation.core) for a Float under its shrunk
// name: nothing animates, so an animation to a target lands on it at once.
package k0

import androidx.compose.runtime.mutableStateOf

class d_2(initialValue: Float) {
    private val state = mutableStateOf(initialValue)

    val value: Float get() = state.value

    /** snapTo */
    suspend fun snapTo(target: Float) {
        state.value = target
    }

    /** animateTo: the end value is set at once. */
    suspend fun animateTo(target: Float, animationSpec: Any? = null) {
        state.value = target
    }
}
