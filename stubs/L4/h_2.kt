// Stand-in for outlined helpers R8 merged under one shrunk name: i appends a number and a suffix to
// the builder and answers its text; q and r are navigation-compose's destination steps: q the null
// checks a compiled destination body opens with, r the composable() tail, which sets a destination's
// enter, exit and pop-enter transitions (its type map or deep links are already on it).
package L4

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.TransitionScope

object h_2 {
    @JvmStatic
    fun i(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /**
     * The checks a compiled destination body opens with: the change mask is read (and unused), and
     * the scope and the back-stack entry must not be null (checkNotNullParameter, by their names).
     */
    @JvmStatic
    fun q(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        changed.toInt()
        if (scope == null) throw NullPointerException("Parameter specified as non-null is null: $scopeName")
        if (entry == null) throw NullPointerException("Parameter specified as non-null is null: $entryName")
    }

    @JvmStatic
    fun r(
        typeMapOrDeepLinks: Any?,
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
