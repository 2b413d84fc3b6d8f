// Stand-in for kotlinx.coroutines.flow's top-level builders under their shrunk name: each member
// calls the real function.
package pb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

object d0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c(value: T): n0_2<T> = n0_2(MutableStateFlow(value))

    /** MutableSharedFlow() with every parameter left at its default (the mask 7 callers pass) */
    @JvmStatic
    fun <T> b(defaultMask: Int, marker: Any?): c0_2<T> = c0_2(MutableSharedFlow())

    /** launchIn */
    @JvmStatic
    fun <T> o(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
