// Stand-in for Compose's animation specs (androidx.compose.animation.core) under their shrunk
// names: k is tween; the spec is data and nothing animates.
package k0

object e_2 {
    data class Tween(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

    /** tween(durationMillis, delayMillis, easing); the mask's bits mark left-out arguments. */
    @JvmStatic
    fun k(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Tween =
        Tween(if ((mask and 1) != 0) 300 else durationMillis, if ((mask and 2) != 0) 0 else delayMillis, easing)
}
