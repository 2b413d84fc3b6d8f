// Stand-in for Compose's snapshot state (androidx.compose.runtime): observable holders whose
// writes schedule a recomposition once a composition has read them. There are no snapshots; a
// write is visible at once.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a == b
}

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a === b
}

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = false
}

/** The state behind mutableStateOf; every instance is an [I0.f0_2]. */
open class SnapshotMutableStateImpl<T>(
    value: T,
    val policy: SnapshotMutationPolicy<T>,
) : MutableState<T> {
    @Volatile
    private var current: T = value

    /**
     * Set once a composition reads the value. As in Compose, a write recomposes only what read the
     * state; a state no composition reads (e.g. a layout's remeasure request) schedules no pass.
     */
    @Volatile
    private var readByComposition = false

    override var value: T
        get() {
            if (Composition.current != null) readByComposition = true
            return current
        }
        set(v) {
            if (!policy.equivalent(current, v)) {
                current = v
                if (readByComposition) Recomposer.invalidate() else Recomposer.noteWrite()
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    I0.f0_2(value, policy)

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

private class IntStateImpl(initial: Int) : MutableIntState {
    private val state = mutableStateOf(initial)
    override var intValue: Int
        get() = state.value
        set(v) { state.value = v }
    override fun component1() = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

/** Computed on every read; with no read tracking there is nothing to cache against. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
