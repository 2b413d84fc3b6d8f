package app.navigation

import androidx.navigation.compose.TransitionScope
import transitions.DefaultEnterTransition
import transitions.DefaultExitTransition

/**
 * The home tabs' NavHost transitions as the source-form host names them: kind 20 the enter
 * transition, 21 the exit one (the navigation defaults). The host's parameter says which of the
 * two it takes.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> NavTransition(kind: Int): TransitionScope.() -> T =
    { (if (kind == 20) DefaultEnterTransition else DefaultExitTransition) as T }
