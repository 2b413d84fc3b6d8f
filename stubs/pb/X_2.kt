// Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow under its shrunk name (internal in the
// real library, so a thin class here): a read-only view of a shared flow, as asSharedFlow gives.
package pb

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class X_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
