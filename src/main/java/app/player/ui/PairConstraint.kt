package app.player.ui

/**
 * A control's constraints relative to two others ([first], [second]). Kinds 0-3 and 5 stack the
 * round buttons: aligned with [first]'s end and kept above [second]; kind 4 is the slider, between
 * [first] (the header) and [second] (the subtitle) and as wide as the parent.
 */
class PairConstraint(
    private val first: W1.b_2,
    private val second: W1.b_2,
    private val kind: Int,
) : (W1.a_2) -> Unit {
    override fun invoke(scope: W1.a_2) {
        when (kind) {
            4 -> {
                V.c_2.z(scope.d, scope.c.c, 16f, 4)
                V.c_2.z(scope.f, scope.c.e, 16f, 4)
                V4.g_2.N(scope.e, first.f, 8f, 4)
                V4.g_2.N(scope.g, second.d, 8f, 4)
            }
            else -> {
                V.c_2.z(scope.f, first.e, 0f, 6)
                V4.g_2.N(scope.g, second.d, 16f, 4)
            }
        }
    }
}
