// Stand-in for ConstraintLayout-compose's Measurer (an Android-only AAR) under its shrunk name:
// nothing is measured here, so it keeps the density it would measure with; d (performLayout)
// places nothing.
package W1

class l_2(@JvmField val density: Q1.b_2) {
    fun d(scope: r1.T_2, measurables: List<*>) {}
}
