// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name, as the decompiled
// coroutine bodies type the scope they are invoked with.
package mb

interface z : kotlinx.coroutines.CoroutineScope
