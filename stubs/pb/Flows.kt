// Stand-in for kotlinx.coroutines.flow under its shrunk names: each name is the real class.
package pb

typealias g_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
