// Stand-in for Compose's snapshotFlow (androidx.compose.runtime) under its shrunk name; the flow it
// returns is a shrunk flow whose c is collect.
package I0

import androidx.compose.runtime.snapshotFlow

fun <T> R(block: () -> T): pb.u_2<T> = pb.u_2.of(snapshotFlow(block))
