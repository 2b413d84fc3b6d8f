// Stand-in for kotlinx.coroutines.flow's buffer under its shrunk name, with the overflow left at
// its default; the shrunk flow it returns has c for collect.
package pb

import kotlinx.coroutines.flow.Flow

fun <T> f(flow: Flow<T>, capacity: Int): u_2<T> = u_2(flow, capacity)
