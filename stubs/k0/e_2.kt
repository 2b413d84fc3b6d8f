// Stand-in for Compose's animation specs (androidx.compose.animation.core) under their shrunk
// names: k is tween, j spring; the spec is data and nothing animates. R8 merged Animatable(Float)
// into the same name: a (k0.d_2).
package k0

object e_2 {
    data class Tween(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

    data class Spring(val stiffness: Float, val dampingRatio: Float)

    /** spring(stiffness, dampingRatio) as the compiled code passes them; the mask marks left-out ones. */
    @JvmStatic
    fun j(stiffness: Float, dampingRatio: Float, mask: Int): Spring = Spring(stiffness, dampingRatio)

    /** Animatable(initialValue) for a Float. */
    @JvmStatic
    fun a(initialValue: Float): d_2 = d_2(initialValue)

    /** tween(durationMillis, delayMillis, easing); the mask's bits mark left-out arguments. */
    @JvmStatic
    fun k(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Tween =
        Tween(if ((mask and 1) != 0) 300 else durationMillis, if ((mask and 2) != 0) 0 else delayMillis, easing)
}
