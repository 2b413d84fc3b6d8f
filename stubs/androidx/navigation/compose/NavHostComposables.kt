// Stand-in for navigation-compose (an Android-only AAR): NavHost builds the typed graph once,
// shows the current back-stack entry's content (with the entry as view-model and lifecycle
// owner) and pops the back stack on back while more than one destination is shown.
package androidx.navigation.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.Navigator
import kotlin.reflect.KClass
import kotlin.reflect.KType

typealias TransitionScope = AnimatedContentTransitionScope<NavBackStackEntry>

/** The scope destination content runs in; nothing animates. */
object NavContentScope : j0.i_2

class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    override fun createDestination() = Destination(this, { _: AnimatedContentScope, _: NavBackStackEntry -> })

    /**
     * A composable destination. Its content is either source-form
     * (AnimatedContentScope.(NavBackStackEntry) -> Unit) or compiled-form, taking the composer
     * and a change mask as well.
     */
    class Destination(navigator: ComposeNavigator, internal val content: Any) : NavDestination("composable") {
        var enterTransition: (TransitionScope.() -> EnterTransition?)? = null
        var exitTransition: (TransitionScope.() -> ExitTransition?)? = null
        var popEnterTransition: (TransitionScope.() -> EnterTransition?)? = null
        var popExitTransition: (TransitionScope.() -> ExitTransition?)? = null
        var sizeTransform: (TransitionScope.() -> SizeTransform?)? = null

        @Suppress("UNCHECKED_CAST")
        @Composable
        internal fun show(entry: NavBackStackEntry) {
            // Content gets the fixed NavContentScope, not the AnimatedContentScope of a running
            // transition that navigation-compose passes, so its animation hooks never see anything
            // animate.
            when (val c = content) {
                // A compiled composable lambda answers every arity (an arity check sees only its
                // first), and a destination hands it four arguments.
                is Q0.a_2 -> c.invoke(NavContentScope, entry, currentComposer, 0)
                is Function4<*, *, *, *, *> -> (c as (Any?, Any?, Any?, Any?) -> Any?)(NavContentScope, entry, currentComposer, 0)
                else -> (c as (AnimatedContentScope, NavBackStackEntry) -> Unit)(NavContentScope, entry)
            }
        }
    }
}

class ComposeNavigatorDestinationBuilder(
    navigator: ComposeNavigator,
    route: KClass<*>,
    val typeMap: Map<KType, NavType<*>>,
    private val content: Any,
) : NavDestinationBuilder<ComposeNavigator.Destination>(navigator, route) {
    var enterTransition: (TransitionScope.() -> EnterTransition?)? = null
    var exitTransition: (TransitionScope.() -> ExitTransition?)? = null
    var popEnterTransition: (TransitionScope.() -> EnterTransition?)? = null
    var popExitTransition: (TransitionScope.() -> ExitTransition?)? = null
    var sizeTransform: (TransitionScope.() -> SizeTransform?)? = null

    /**
     * typeMap goes unused when building the destination, whereas navigation-compose uses it to
     * type custom route arguments.
     */
    override fun build() = ComposeNavigator.Destination(navigator as ComposeNavigator, content).also { d ->
        route?.let { d.setRoute(it) }
        d.enterTransition = enterTransition
        d.exitTransition = exitTransition
        d.popEnterTransition = popEnterTransition
        d.popExitTransition = popExitTransition
        d.sizeTransform = sizeTransform
    }
}

private fun NavGraphBuilder.composableDestination(
    route: KClass<*>,
    typeMap: Map<KType, NavType<*>>,
    enterTransition: (TransitionScope.() -> EnterTransition?)?,
    exitTransition: (TransitionScope.() -> ExitTransition?)?,
    popEnterTransition: (TransitionScope.() -> EnterTransition?)?,
    popExitTransition: (TransitionScope.() -> ExitTransition?)?,
    sizeTransform: (TransitionScope.() -> SizeTransform?)?,
    content: Any,
) {
    destination(ComposeNavigatorDestinationBuilder(provider.getNavigator(ComposeNavigator::class.java), route, typeMap, content).apply {
        this.enterTransition = enterTransition
        this.exitTransition = exitTransition
        this.popEnterTransition = popEnterTransition
        this.popExitTransition = popExitTransition
        this.sizeTransform = sizeTransform
    })
}

/** A destination for route [T] showing [content]. */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    deepLinks: List<Any> = emptyList(),
    noinline enterTransition: (TransitionScope.() -> EnterTransition?)? = null,
    noinline exitTransition: (TransitionScope.() -> ExitTransition?)? = null,
    noinline popEnterTransition: (TransitionScope.() -> EnterTransition?)? = enterTransition,
    noinline popExitTransition: (TransitionScope.() -> ExitTransition?)? = exitTransition,
    noinline sizeTransform: (TransitionScope.() -> SizeTransform?)? = null,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(T::class, typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, content)

/** The same, for content in compiled form (taking the composer and a change mask). */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    deepLinks: List<Any> = emptyList(),
    noinline enterTransition: (TransitionScope.() -> EnterTransition?)? = null,
    noinline exitTransition: (TransitionScope.() -> ExitTransition?)? = null,
    noinline popEnterTransition: (TransitionScope.() -> EnterTransition?)? = enterTransition,
    noinline popExitTransition: (TransitionScope.() -> ExitTransition?)? = exitTransition,
    noinline sizeTransform: (TransitionScope.() -> SizeTransform?)? = null,
    noinline content: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Any?,
) = composable(T::class, typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, content)

/** The same, for compiled-form content under the decompiled code's own name for it (markers.Previewable). */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    deepLinks: List<Any> = emptyList(),
    noinline enterTransition: (TransitionScope.() -> EnterTransition?)? = null,
    noinline exitTransition: (TransitionScope.() -> ExitTransition?)? = null,
    noinline popEnterTransition: (TransitionScope.() -> EnterTransition?)? = enterTransition,
    noinline popExitTransition: (TransitionScope.() -> ExitTransition?)? = exitTransition,
    noinline sizeTransform: (TransitionScope.() -> SizeTransform?)? = null,
    content: markers.Previewable,
) = composable(
    T::class, typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform,
    { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int -> content.invoke(scope, entry, composer, changed) },
)

/** A destination keyed by the plain string [route] showing [content]. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<Any> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // arguments and deepLinks are dropped here, while navigation-compose adds both to the
    // destination.
    addDestination(ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content).apply { setStringRoute(route) })
}

fun NavGraphBuilder.composable(
    route: KClass<*>,
    typeMap: Map<KType, NavType<*>>,
    enterTransition: (TransitionScope.() -> EnterTransition?)?,
    exitTransition: (TransitionScope.() -> ExitTransition?)?,
    popEnterTransition: (TransitionScope.() -> EnterTransition?)?,
    popExitTransition: (TransitionScope.() -> ExitTransition?)?,
    sizeTransform: (TransitionScope.() -> SizeTransform?)?,
    content: Any,
) = composableDestination(route, typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, content)

/**
 * The navigators argument is ignored and only a ComposeNavigator is added, with no
 * DialogNavigator; the controller is kept by remember rather than rememberSaveable as in
 * navigation-compose, so its back stack is not restored after the activity is recreated.
 */
@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    return remember { NavHostController(context).apply { withComposeNavigator() } }
}

private fun NavController.withComposeNavigator() {
    if (runCatching { navigatorProvider.getNavigator(ComposeNavigator::class.java) }.isFailure) {
        navigatorProvider.addNavigator(ComposeNavigator())
    }
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    currentBackStackEntryFlow.collectAsState(null)

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: KClass<*>? = null,
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    enterTransition: TransitionScope.() -> EnterTransition = { fadeIn() },
    exitTransition: TransitionScope.() -> ExitTransition = { fadeOut() },
    popEnterTransition: TransitionScope.() -> EnterTransition = enterTransition,
    popExitTransition: TransitionScope.() -> ExitTransition = exitTransition,
    sizeTransform: (TransitionScope.() -> SizeTransform?)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    navController.withComposeNavigator()
    if (navController.host == null) navController.host = LocalViewModelStoreOwner.current
    val graph = remember(route, startDestination) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, route, typeMap).apply(builder).build()
    }
    navController.graph = graph

    // More than one destination shown: back pops the stack instead of leaving.
    val callback = remember(navController) {
        object : OnBackPressedCallback(true) {
            override var isEnabled: Boolean
                get() = navController.visibleEntries.size > 1
                set(_) {}

            /**
             * Pops at once with no predictive-back progress, unlike navigation-compose's
             * predictive back handling.
             */
            override fun handleOnBackPressed() {
                navController.popBackStack()
            }
        }
    }
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    DisposableEffect(dispatcherOwner, callback) {
        dispatcherOwner?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }

    // Only the top entry is shown, and none of the enter, exit, pop or size transitions given here
    // or on destinations is ever run; navigation-compose animates between entries with
    // AnimatedContent.
    val entry = navController.visibleEntries.lastOrNull()
    emitLayout("NavHost", modifier) {
        if (entry != null) {
            // Each entry composes in its own group: its remembered state and effects leave with it.
            key(entry.id) {
                // Unlike navigation-compose, no SavedStateRegistryOwner or SaveableStateHolder is
                // provided, so rememberSaveable state in an entry is lost once another entry
                // covers it.
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides entry,
                    LocalLifecycleOwner provides entry,
                ) {
                    (entry.destination as ComposeNavigator.Destination).show(entry)
                }
            }
        }
    }
}
