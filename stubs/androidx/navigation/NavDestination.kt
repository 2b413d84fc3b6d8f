// Stand-in for navigation-common's destinations, graphs and back-stack entries (Android-only
// AARs). Destinations are keyed by their typed route class; an entry owns its own lifecycle and
// ViewModelStore, and builds view models through its host's factory with its route arguments.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.serialization.decodeArguments
import androidx.navigation.serialization.routeArguments
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

open class NavDestination(val navigatorName: String) {
    var route: String? = null
        internal set
    var routeClass: KClass<*>? = null
        internal set
    internal var serializer: KSerializer<*>? = null
    var id: Int = 0
        internal set
    var parent: NavGraph? = null
        internal set
    var arguments: Map<String, NavArgument> = emptyMap()
        internal set

    @OptIn(InternalSerializationApi::class)
    internal fun setRoute(kClass: KClass<*>) {
        val s = kClass.serializer()
        serializer = s
        routeClass = kClass
        route = s.descriptor.serialName
        id = route.hashCode()
        arguments = s.descriptor.routeArguments()
    }

    /** Whether [route] (an object or a KClass, or a plain string route) names this destination. */
    fun hasRoute(route: Any): Boolean =
        if (route is String) routeClass == null && route == this.route
        else routeClass != null && (route == routeClass || route::class == routeClass)

    /** Keys this destination by a plain string route, for graphs written with string routes. */
    internal fun setStringRoute(route: String) {
        this.route = route
        id = route.hashCode()
    }

    override fun toString() = route ?: "NavDestination(id=$id)"
}

class NavGraph(navigatorName: String = "navigation") : NavDestination(navigatorName), Iterable<NavDestination> {
    val nodes = ArrayList<NavDestination>()

    override fun iterator(): Iterator<NavDestination> = nodes.iterator()

    /** The start destination as given: a route object, or a route class. */
    var startDestinationRoute: Any? = null
        internal set

    val startDestinationId: Int get() = startDestination()?.id ?: 0

    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes.add(node)
    }

    fun findNode(resId: Int): NavDestination? = nodes.firstOrNull { it.id == resId }

    internal fun startDestination(): NavDestination? = startDestinationRoute?.let { r -> nodes.firstOrNull { it.hasRoute(r) } }

    /** This graph's destination for [routeClass], at any depth. */
    internal fun find(routeClass: KClass<*>): NavDestination? {
        if (this.routeClass == routeClass) return this
        for (n in nodes) {
            val hit = if (n is NavGraph) n.find(routeClass) else n.takeIf { it.routeClass == routeClass }
            if (hit != null) return hit
        }
        return null
    }

    internal fun findId(id: Int): NavDestination? {
        if (this.id == id) return this
        for (n in nodes) {
            val hit = if (n is NavGraph) n.findId(id) else n.takeIf { it.id == id }
            if (hit != null) return hit
        }
        return null
    }

    companion object {
        /** The first destination that isn't a graph, following start destinations down. */
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination {
            var d: NavDestination = this
            while (d is NavGraph) d = d.startDestination() ?: return d
            return d
        }
    }
}

class NavBackStackEntry internal constructor(
    val destination: NavDestination,
    val arguments: Bundle?,
    private val host: ViewModelStoreOwner?,
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    val id: String = "entry-" + nextId++
    private val registry = LifecycleRegistry.createUnsafe(this)
    private var store: ViewModelStore? = null

    override val lifecycle: Lifecycle get() = registry

    override val viewModelStore: ViewModelStore
        get() = store ?: ViewModelStore().also { store = it }

    /** The host's factory (the activity's, which reaches the app's injection). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (host as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()

    /** The host's extras with this entry's route arguments under [ARGUMENTS_KEY]. */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            val base = (host as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            return MutableCreationExtras(base).apply { set(ARGUMENTS_KEY, arguments ?: Bundle()) }
        }

    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState == Lifecycle.State.DESTROYED) return
        if (state == Lifecycle.State.DESTROYED && registry.currentState == Lifecycle.State.INITIALIZED) {
            registry.currentState = Lifecycle.State.CREATED
        }
        registry.currentState = state
        if (state == Lifecycle.State.DESTROYED) store?.clear()
    }

    override fun toString() = "NavBackStackEntry($destination)"

    companion object {
        private var nextId = 0

        /** Where a back-stack entry's view-model extras carry its route arguments (a Bundle). */
        @JvmField
        val ARGUMENTS_KEY: CreationExtras.Key<Bundle> = object : CreationExtras.Key<Bundle> {}
    }
}

/** Reads this entry's typed route back from its arguments. */
inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = toRoute(serializer<T>())

fun <T> NavBackStackEntry.toRoute(serializer: KSerializer<T>): T {
    val types = destination.arguments.mapValues { it.value.type }
    return serializer.decodeArguments(arguments ?: Bundle(), types)
}
