// Stand-in for Compose's snapshotFlow (androidx.compose.runtime): with no snapshots to observe, the
// block is read again after every state write, and a value is sent when it differs from the last.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

fun <T> snapshotFlow(block: () -> T): Flow<T> = Recomposer.writes.map { block() }.distinctUntilChanged()
