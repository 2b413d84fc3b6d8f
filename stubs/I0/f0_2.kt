// Stand-in for Compose's mutable snapshot state (the class mutableStateOf returns) under its
// shrunk name.
package I0

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotMutationPolicy

class f0_2<T>(value: T, policy: SnapshotMutationPolicy<T>) : SnapshotMutableStateImpl<T>(value, policy) {
    /** The value, read as a call (the compiled getValue()). */
    @JvmName("readValue")
    fun getValue(): T = value

    /** The value, written as a call (the compiled setValue(value)). */
    @JvmName("writeValue")
    fun setValue(newValue: T) {
        value = newValue
    }
}
