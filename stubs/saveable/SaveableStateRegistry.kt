// Stand-in for Compose's SaveableStateRegistry under an invented package.
package saveable

typealias SaveableStateRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
