// Stand-in for Compose's MutableState (androidx.compose.runtime) under an invented name.
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
