// kotlinx.coroutines' CoroutineScope under its shrunk name.
package mb

typealias z = kotlinx.coroutines.CoroutineScope
