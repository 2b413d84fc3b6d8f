// Stand-in for Compose foundation's SnapFlingBehavior under its shrunk name: built from the snap
// layout info, the decay and the snap animation spec; nothing flings here, so it is data.
package o0

class i_2(@JvmField val layoutInfo: b_2, @JvmField val decay: Any?, @JvmField val snapAnimationSpec: Any?) : n0.X_2
