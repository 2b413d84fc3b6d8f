package app.transitions

import transitions.DefaultEnterTransition
import transitions.DefaultExitTransition

/**
 * The logged-in root's NavHost transitions, as compiled code hands them over: kind 4 is the enter
 * transition, 5 the exit one (the navigation defaults).
 */
class TransitionLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = if (kind == 4) DefaultEnterTransition else DefaultExitTransition
}
