// Stand-in for navigation's SavedStateHandle.toRoute: reads the typed route back from the
// arguments the view model was created with.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.serialization.decodeArguments
import androidx.navigation.serialization.routeArguments
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

inline fun <reified T : Any> SavedStateHandle.toRoute(): T = toRoute(serializer<T>())

fun <T> SavedStateHandle.toRoute(serializer: KSerializer<T>): T =
    serializer.decodeArguments(arguments, serializer.descriptor.routeArguments().mapValues { it.value.type })
