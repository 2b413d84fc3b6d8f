// Stand-in for Compose foundation's DefaultFlingBehavior (androidx.compose.foundation.gestures)
// under its shrunk name: built from the decay a fling slows by; nothing flings here, so it is data.
package n0

class p_2(@JvmField val decay: Any?) : X_2
