// Stand-in for Compose's MutableIntState under an invented name.
package runtime

typealias IntSnapshotState = androidx.compose.runtime.MutableIntState
