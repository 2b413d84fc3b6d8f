// Stand-in for Compose's scrollable modifier (androidx.compose.foundation.gestures) under its
// shrunk name: b is scrollable; scrolling is layout data here.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier,
        state: n0.x0_2,
        orientation: n0.a0_2,
        overscrollEffect: l0.u0_2,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: n0.X_2?,
        interactionSource: p0.k?,
        bringIntoViewSpec: u0.q_2?,
    ): Modifier = modifier.data("scrollable", state, orientation, enabled, reverseDirection)
}
