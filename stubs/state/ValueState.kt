// Stand-in for Compose's State under the invented name the decompiled actions read it by.
package state

typealias ValueState<T> = androidx.compose.runtime.State<T>
