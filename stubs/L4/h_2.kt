// Stand-in for outlined helpers R8 merged under one shrunk name: i appends a number and a suffix to
// the builder and answers its text; r is navigation-compose's composable() tail, which sets a
// destination's enter, exit and pop-enter transitions (the route's type map is already on it).
package L4

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.TransitionScope

object h_2 {
    @JvmStatic
    fun i(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun r(
        typeMap: Map<*, *>,
        builder: ComposeNavigatorDestinationBuilder,
        enterTransition: (TransitionScope.() -> EnterTransition?)?,
        exitTransition: (TransitionScope.() -> ExitTransition?)?,
        popEnterTransition: (TransitionScope.() -> EnterTransition?)?,
    ) {
        builder.enterTransition = enterTransition
        builder.exitTransition = exitTransition
        builder.popEnterTransition = popEnterTransition
    }
}
