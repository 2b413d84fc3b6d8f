// Stand-in for Compose's snapshot policies under their shrunk name: c is NeverEqualPolicy, under
// which every write counts as a change; d ReferentialEqualityPolicy.
package I0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy

object Y_2 {
    @JvmField
    val c: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

    @JvmField
    val d: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
