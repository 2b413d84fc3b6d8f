// Stand-in for Compose's SnapshotMutableState under an invented name. The compiled code holds its
// states untyped (casts their values where it reads them), so the alias is a state of any value.
package runtime

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SnapshotState<T> = androidx.compose.runtime.MutableState<Any?>
