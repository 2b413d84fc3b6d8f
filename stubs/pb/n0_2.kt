// Stand-in for kotlinx.coroutines' MutableStateFlow under its shrunk name: the real state flow,
// with j() the shrunk compareAndSet.
package pb

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class n0_2<T> internal constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** compareAndSet */
    fun j(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
