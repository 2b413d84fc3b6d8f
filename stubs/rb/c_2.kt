// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name.
package rb

typealias c_2 = kotlinx.coroutines.CoroutineScope
