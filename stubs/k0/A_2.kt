// Stand-in for Compose's easing curves (androidx.compose.animation.core.EasingKt) under their
// shrunk name: a is FastOutSlowInEasing, kept as data (nothing animates).
package k0

import androidx.compose.animation.core.Easing

object A_2 {
    @JvmField
    val a: Easing = Easing { it }
}
