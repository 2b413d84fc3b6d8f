// Stand-in for navigation-compose's NavHost file facade (NavHostKt) as decompiled Kotlin calls it:
// NavHost with a typed start destination in compiled form, transitions as plain functions (null for
// the default), composer and flags last. It hands on to the stand-in's NavHost; transitions are
// data there.
package androidx.navigation.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

object NavHostKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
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
        builder: (NavGraphBuilder) -> Unit,
        composer: I0.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val enter: TransitionScope.() -> EnterTransition =
            enterTransition?.let { f -> { f(this) as EnterTransition } } ?: { androidx.compose.animation.fadeIn() }
        val exit: TransitionScope.() -> ExitTransition =
            exitTransition?.let { f -> { f(this) as ExitTransition } } ?: { androidx.compose.animation.fadeOut() }
        NavHost(
            navController,
            startDestination,
            modifier ?: Modifier,
            contentAlignment ?: Alignment.TopStart,
            route,
            typeMap ?: emptyMap(),
            enter,
            exit,
            popEnterTransition?.let { f -> { f(this) as EnterTransition } } ?: enter,
            popExitTransition?.let { f -> { f(this) as ExitTransition } } ?: exit,
            sizeTransform?.let { f -> { f(this) as SizeTransform? } },
            builder,
        )
    }
}
