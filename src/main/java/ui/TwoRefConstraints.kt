package ui

/**
 * A child's constraints against two references. Kind 6 is the mini player's title: between the
 * cover (first) and the play button (second), 16 from each, at the top of the bar, spread across
 * the width between them. Links are layout data.
 */
class TwoRefConstraints(
    private val first: W1.b_2,
    private val second: W1.b_2,
    private val kind: Int,
) : (W1.a_2) -> Unit {
    override fun invoke(scope: W1.a_2) {
        when (kind) {
            6 -> {
                V.c_2.z(scope.d, first.e, 16f, 4)
                V.c_2.z(scope.f, second.c, 16f, 4)
                V4.g_2.N(scope.e, scope.c.d, 8f, 4)
                scope.b(W1.k("spread"))
            }
            else -> throw IllegalArgumentException("No two-reference constraints of kind $kind")
        }
    }
}
