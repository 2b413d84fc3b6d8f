// Stand-in for Compose foundation's LazyListState under its shrunk name, with the members the
// folded lazy list reads: i and j the remeasurement and awaiting-layout modifiers, k the
// item-animator holder (whose i is its modifier), l the beyond-bounds info, d the interaction
// source, m the prefetch state. Nothing is laid out here, so they are data.
package s0

import androidx.compose.ui.Modifier

class E_2 {
    @JvmField
    val i: Modifier = Modifier

    @JvmField
    val j: Modifier = Modifier

    @JvmField
    val k: Animator = Animator()

    @JvmField
    val l: t0.j_2 = t0.j_2()

    @JvmField
    val d: Any? = null

    @JvmField
    val m: Any? = null

    class Animator {
        @JvmField
        val i: Modifier = Modifier
    }
}
