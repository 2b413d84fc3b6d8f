// Stand-in for Compose's NeverEqualPolicy under its shrunk name: c is the policy, under which
// every write counts as a change.
package I0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

object Y_2 {
    @JvmField
    val c: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
