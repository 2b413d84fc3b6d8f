// Stand-in for Compose's MutableState under an invented name.
package runtime

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
