// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow under its shrunk name (internal in the
// real library, so a thin class here): a read-only view of a state flow.
package pb

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Y_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
