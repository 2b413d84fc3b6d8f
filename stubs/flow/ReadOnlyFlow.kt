// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns, an internal
// class) under an invented name: a read-only view of a state flow.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
