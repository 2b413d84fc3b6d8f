// Stand-in for ConstraintLayout-compose's onHelpersChanged lambda (an Android-only AAR) under the
// invented name the decompiled code gives it: flips the remeasure request and marks the
// constraint set to be applied again.
package constraints

import I0.f0_2

class ConstraintsInvalidation(
    private val ready: f0_2<Boolean>,
    private val constraintSet: W1.j_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ready.value = !ready.value
        constraintSet.knownDirty = true
    }
}
