// Stand-in for Compose's MutableState under the invented name the decompiled actions cast to.
package state

typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>
