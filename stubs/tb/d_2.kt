// Stand-in for kotlinx.coroutines' DefaultIoScheduler under its shrunk name, as Java code names its
// type: b is the instance, holding the real IO dispatcher.
package tb

class d_2 private constructor(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
    companion object {
        @JvmField
        val b = d_2(kotlinx.coroutines.Dispatchers.IO)
    }
}
