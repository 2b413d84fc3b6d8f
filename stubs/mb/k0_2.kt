// Stand-in for kotlinx.coroutines' Job under its shrunk name: C is invokeOnCompletion.
package mb

import kotlinx.coroutines.DisposableHandle

interface k0_2 {
    fun C(handler: (Throwable?) -> Unit): DisposableHandle
}
