// Stand-in for ConstraintLayout-compose's measure policy (an Android-only AAR) under the invented
// name the decompiled code gives it: nothing is measured here, so it keeps what it would measure
// with; kind tells the layouts that share the class apart.
package constraints

import I0.f0_2

class ConstraintMeasurePolicy(
    private val remeasure: f0_2<Unit>,
    private val measurer: W1.l_2,
    private val constraintSet: W1.j_2,
    private val ready: f0_2<Boolean>,
    private val kind: Int,
) : r1.K_2 {
    override fun describe() = "ConstraintLayout"
}
