// Stand-in for navigation-compose's NavHost in its compiled form (the 16-argument call decompiled
// composables make): the transitions and the graph builder come as plain function objects, a null
// argument takes its default, and the composer and change flags come last.
package androidx.navigation.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier?,
    contentAlignment: Alignment?,
    route: KClass<*>?,
    typeMap: Map<KType, NavType<*>>?,
    enterTransition: ((Any?) -> Any?)?,
    exitTransition: ((Any?) -> Any?)?,
    popEnterTransition: ((Any?) -> Any?)?,
    popExitTransition: ((Any?) -> Any?)?,
    sizeTransform: ((Any?) -> Any?)?,
    builder: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val enter: TransitionScope.() -> EnterTransition = { enterTransition?.invoke(this) as? EnterTransition ?: fadeIn() }
    val exit: TransitionScope.() -> ExitTransition = { exitTransition?.invoke(this) as? ExitTransition ?: fadeOut() }
    NavHost(
        navController,
        startDestination,
        modifier ?: Modifier,
        contentAlignment ?: Alignment.TopStart,
        route,
        typeMap ?: emptyMap(),
        enter,
        exit,
        { popEnterTransition?.invoke(this) as? EnterTransition ?: enter() },
        { popExitTransition?.invoke(this) as? ExitTransition ?: exit() },
        sizeTransform?.let { transform -> { transform(this) as androidx.compose.animation.SizeTransform? } },
    ) { builder(this) }
}
