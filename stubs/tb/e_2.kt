// Stand-in for kotlinx.coroutines' DefaultScheduler under its shrunk name, as Java code names its
// type: holds the real default dispatcher.
package tb

class e_2(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher)
