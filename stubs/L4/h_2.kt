// Stand-in for a class R8 merged from outlined helpers under its shrunk name: i appends a number and
// a suffix to the builder and answers its text; q and r are navigation-compose's destination steps.
package L4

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

    /**
     * The middle of navigation-compose's composable(): the destination takes [deepLinks] (none
     * are served here) and its enter, exit and pop-enter transitions.
     */
    @JvmStatic
    fun r(
        deepLinks: List<*>,
        builder: androidx.navigation.compose.ComposeNavigatorDestinationBuilder,
        enterTransition: (androidx.navigation.compose.TransitionScope.() -> androidx.compose.animation.EnterTransition?)?,
        exitTransition: (androidx.navigation.compose.TransitionScope.() -> androidx.compose.animation.ExitTransition?)?,
        popEnterTransition: (androidx.navigation.compose.TransitionScope.() -> androidx.compose.animation.EnterTransition?)?,
    ) {
        builder.enterTransition = enterTransition
        builder.exitTransition = exitTransition
        builder.popEnterTransition = popEnterTransition
    }
}
