// Stand-in for Compose's SnapshotMutableFloatStateImpl (androidx.compose.runtime) under its shrunk
// name: mutableFloatStateOf's state; j reads the float, m writes it.
package I0

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.structuralEqualityPolicy

class i0_2(value: Float) : SnapshotMutableStateImpl<Float>(value, structuralEqualityPolicy()), d0_2 {
    /** getFloatValue */
    fun j(): Float = value

    /** setFloatValue */
    fun m(newValue: Float) {
        value = newValue
    }
}
