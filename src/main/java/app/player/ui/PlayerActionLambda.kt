/*
 * Invoking with p0 calls W1.n_2.b.a(p0, target), and every kind value takes that same call.
 */
package app.player.ui

public class PlayerActionLambda(
    val target: W1.l_2,
    val kind: Int,
) : Function1<A1.x_2, Unit> {
    override fun invoke(p0: A1.x_2) {
        when (kind) {
            0 -> W1.n_2.b.a(p0, target)
            1 -> W1.n_2.b.a(p0, target)
            else -> W1.n_2.b.a(p0, target)
        }
    }
}
