// Stand-in for Compose's animation API (androidx.compose.animation): transitions are data and
// nothing animates; content shows in its final state at once.
package androidx.compose.animation

abstract class EnterTransition internal constructor(private val name: String) {
    operator fun plus(enter: EnterTransition): EnterTransition = Named("$name+${enter.name}")
    override fun toString() = name

    private class Named(name: String) : EnterTransition(name)

    companion object {
        val None: EnterTransition = Named("None")
        internal fun of(name: String): EnterTransition = Named(name)
    }
}

abstract class ExitTransition internal constructor(private val name: String) {
    operator fun plus(exit: ExitTransition): ExitTransition = Named("$name+${exit.name}")
    override fun toString() = name

    private class Named(name: String) : ExitTransition(name)

    companion object {
        val None: ExitTransition = Named("None")
        internal fun of(name: String): ExitTransition = Named(name)
    }
}

fun fadeIn(): EnterTransition = EnterTransition.of("fadeIn")
fun fadeOut(): ExitTransition = ExitTransition.of("fadeOut")

class SizeTransform(val clip: Boolean = true)

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

/** What transition lambdas receive: where the content comes from and goes to. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}
