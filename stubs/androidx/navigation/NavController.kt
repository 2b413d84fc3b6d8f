// Stand-in for navigation-runtime's NavController and navigation-common's options and graph
// builder (Android-only AARs): a real back stack of typed routes with navigate, popBackStack,
// popUpTo, single-top launches, nested graphs and start destinations.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.serialization.encodeToBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass
import kotlin.reflect.KType

open class NavController(val context: Context) {
    private val entries = ArrayList<NavBackStackEntry>()
    private val backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private var currentGraph: NavGraph? = null

    /** Whose factory builds the entries' view models (the hosting activity). */
    internal var host: ViewModelStoreOwner? = null

    val navigatorProvider = NavigatorProvider()

    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = backStack
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = backStack.mapNotNull { it.lastOrNull() }

    open var graph: NavGraph
        get() = currentGraph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        // A new graph clears the back stack and opens on its start destination.
        set(graph) {
            if (currentGraph === graph) return
            entries.asReversed().forEach { it.moveTo(Lifecycle.State.DESTROYED) }
            entries.clear()
            currentGraph = graph
            enter(graph, null)
            changed()
        }

    val currentBackStackEntry: NavBackStackEntry? get() = entries.lastOrNull()
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val previousBackStackEntry: NavBackStackEntry?
        get() = visibleEntries.let { if (it.size >= 2) it[it.size - 2] else null }

    /** The entries that show something (graphs left out), bottom first. */
    val visibleEntries: List<NavBackStackEntry> get() = entries.filter { it.destination !is NavGraph }

    fun getBackStackEntry(route: Any): NavBackStackEntry =
        entries.lastOrNull { it.destination.hasRoute(route) }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack")

    // The builder's result is unused: compiled Java callers hand a kind-switch callback here,
    // a Function1 whose result type is not Unit.
    fun <T : Any> navigate(route: T, builder: NavOptionsBuilder.() -> Any?) = navigate(route, navOptions { builder() })

    /** Navigates to the destination with the plain string [route]. */
    fun navigate(route: String, navOptions: NavOptions? = null) {
        // The destination is found only by the hash of the whole string, so argument placeholders
        // and deep-link patterns are never matched, and the new entry gets an empty bundle.
        // Navigation-runtime parses route arguments out of the string.
        val dest = graph.findId(route.hashCode())
            ?: throw IllegalArgumentException("Destination with route $route cannot be found in navigation graph $graph")
        // Only a numeric popUpTo is honoured on this path; a popUpTo given by route is ignored,
        // whereas navigation-runtime pops to that route as well.
        if (navOptions != null && navOptions.popUpToId != -1) pop(navOptions.popUpToId, navOptions.isPopUpToInclusive())
        val top = entries.lastOrNull()
        if (navOptions?.shouldLaunchSingleTop() == true && top != null && top.destination.id == dest.id) return
        enter(dest, android.os.Bundle())
        changed()
    }

    @OptIn(InternalSerializationApi::class)
    fun <T : Any> navigate(route: T, navOptions: NavOptions? = null, navigatorExtras: Any? = null) {
        val dest = graph.find(route::class)
            ?: throw IllegalArgumentException("Destination with route ${route::class.simpleName} cannot be found in navigation graph $graph")
        @Suppress("UNCHECKED_CAST")
        val args = (route::class.serializer() as KSerializer<T>).encodeToBundle(route)
        if (navOptions != null) {
            val popId = navOptions.popUpToRoute?.let { r -> graph.find(if (r is KClass<*>) r else r::class)?.id }
                ?: navOptions.popUpToId
            if (popId != -1) pop(popId, navOptions.isPopUpToInclusive())
        }
        val top = entries.lastOrNull()
        if (navOptions?.shouldLaunchSingleTop() == true && top != null && top.destination.id == dest.id) {
            top.arguments?.apply { clear(); putAll(args) }
        } else {
            enter(dest, args)
        }
        changed()
    }

    /** Pops the current destination; false when there is none. */
    open fun popBackStack(): Boolean {
        val top = entries.lastOrNull { it.destination !is NavGraph } ?: return false
        return pop(top.destination.id, true).also { if (it) changed() }
    }

    /**
     * saveState is ignored, so nothing popped is kept for a later navigate with restoreState.
     * Navigation-runtime saves the popped entries' state for that.
     */
    fun popBackStack(destinationId: Int, inclusive: Boolean, saveState: Boolean = false): Boolean =
        pop(destinationId, inclusive).also { if (it) changed() }

    /** Pops up to [route] (a route object or class). */
    fun <T : Any> popBackStack(route: T, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val dest = currentGraph?.find(if (route is KClass<*>) route else route::class) ?: return false
        return popBackStack(dest.id, inclusive, saveState)
    }

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(T::class, inclusive, saveState)

    /** Goes up one destination; with only the start one shown there is nowhere to go. */
    open fun navigateUp(): Boolean = if (visibleEntries.size > 1) popBackStack() else false

    private fun add(dest: NavDestination, args: Bundle?) {
        entries.add(NavBackStackEntry(dest, args ?: Bundle(), host))
    }

    /** Pushes [dest] under whichever of its graphs are not on the stack yet, then its start chain. */
    private fun enter(dest: NavDestination, args: Bundle?) {
        val graphs = generateSequence(dest.parent) { it.parent }.toList().asReversed()
        for (g in graphs) if (entries.none { it.destination === g }) add(g, null)
        add(dest, args)
        var d = dest
        while (d is NavGraph) {
            val start = d.startDestination() ?: break
            add(start, d.startArguments())
            d = start
        }
    }

    @OptIn(InternalSerializationApi::class)
    private fun NavGraph.startArguments(): Bundle? {
        val start = startDestinationRoute ?: return null
        if (start is KClass<*>) return null
        @Suppress("UNCHECKED_CAST")
        return (start::class.serializer() as KSerializer<Any>).encodeToBundle(start)
    }

    private fun pop(destinationId: Int, inclusive: Boolean): Boolean {
        val index = entries.indexOfLast { it.destination.id == destinationId }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        if (from >= entries.size) return false
        while (entries.size > from) entries.removeAt(entries.size - 1).moveTo(Lifecycle.State.DESTROYED)
        // A graph with nothing of it left above goes too.
        while (entries.isNotEmpty() && entries.last().destination is NavGraph) {
            entries.removeAt(entries.size - 1).moveTo(Lifecycle.State.DESTROYED)
        }
        return true
    }

    private fun changed() {
        val visible = visibleEntries.lastOrNull()
        // Here only the top visible entry is RESUMED and every other entry, graphs included, is
        // CREATED. Navigation-runtime also resumes the graphs that hold the top destination, and
        // it leaves entries under a floating destination such as a dialog STARTED.
        for (e in entries) e.moveTo(if (e === visible) Lifecycle.State.RESUMED else Lifecycle.State.CREATED)
        backStack.value = entries.toList()
        Recomposer.invalidate()
    }
}

open class NavHostController(context: Context) : NavController(context)

class NavOptions internal constructor(
    private val singleTop: Boolean,
    private val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToRoute: Any?,
    private val popUpToInclusive: Boolean,
    private val popUpToSaveState: Boolean,
) {
    fun shouldLaunchSingleTop() = singleTop
    fun shouldRestoreState() = restoreState
    fun isPopUpToInclusive() = popUpToInclusive
    fun shouldPopUpToSaveState() = popUpToSaveState

    class Builder {
        private var singleTop = false
        private var restoreState = false
        private var popUpToId = -1
        private var popUpToRoute: Any? = null
        private var inclusive = false
        private var saveState = false

        fun setLaunchSingleTop(singleTop: Boolean) = apply { this.singleTop = singleTop }
        fun setRestoreState(restoreState: Boolean) = apply { this.restoreState = restoreState }
        fun setPopUpTo(destinationId: Int, inclusive: Boolean, saveState: Boolean = false) = apply {
            popUpToId = destinationId; popUpToRoute = null; this.inclusive = inclusive; this.saveState = saveState
        }
        fun <T : Any> setPopUpTo(route: T, inclusive: Boolean, saveState: Boolean = false) = apply {
            popUpToId = -1; popUpToRoute = route; this.inclusive = inclusive; this.saveState = saveState
        }
        fun build() = NavOptions(singleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState)
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class NavOptionsBuilder {
    private val builder = NavOptions.Builder()
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        val b = PopUpToBuilder().apply(popUpToBuilder)
        builder.setPopUpTo(id, b.inclusive, b.saveState)
    }

    fun <T : Any> popUpTo(route: T, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        val b = PopUpToBuilder().apply(popUpToBuilder)
        builder.setPopUpTo(route, b.inclusive, b.saveState)
    }

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) =
        popUpTo(T::class, popUpToBuilder)

    internal fun build() = builder.setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState).build()
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

abstract class Navigator<D : NavDestination> {
    abstract fun createDestination(): D
}

class NavigatorProvider {
    private val navigators = LinkedHashMap<Class<*>, Navigator<*>>()

    fun addNavigator(navigator: Navigator<*>) {
        navigators[navigator.javaClass] = navigator
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Navigator<*>> getNavigator(navigatorClass: Class<T>): T =
        navigators[navigatorClass] as T? ?: throw IllegalStateException("Could not find Navigator with name \"$navigatorClass\"")
}

/** Builds one destination for the route class [route]. */
open class NavDestinationBuilder<D : NavDestination>(protected val navigator: Navigator<out D>, val route: KClass<*>?) {
    open fun build(): D = navigator.createDestination().also { d -> route?.let { d.setRoute(it) } }
}

class NavGraphBuilder(
    val provider: NavigatorProvider,
    private val startDestination: Any,
    private val route: KClass<*>?,
    val typeMap: Map<KType, NavType<*>> = emptyMap(),
) {
    private val destinations = ArrayList<NavDestination>()

    fun <D : NavDestination> destination(navDestination: NavDestinationBuilder<D>) {
        destinations.add(navDestination.build())
    }

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build(): NavGraph = NavGraph().also { g ->
        route?.let { g.setRoute(it) }
        g.startDestinationRoute = startDestination
        destinations.forEach(g::addDestination)
    }
}

/** A nested graph for route [T], opening on [startDestination] (a route object or class). */
inline fun <reified T : Any> NavGraphBuilder.navigation(
    startDestination: Any,
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    noinline builder: NavGraphBuilder.() -> Unit,
) {
    addDestination(NavGraphBuilder(provider, startDestination, T::class, typeMap).apply(builder).build())
}
