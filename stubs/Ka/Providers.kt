// Stand-in for the dependency-injection runtime's provider pieces under their shrunk names:
// c_2 a provider, a_2.a the memoizing wrapper that makes a provider a singleton, b_2 a read-only
// map of keys to values.
package Ka

fun interface c_2<T> {
    fun get(): T
}

object a_2 {
    /** The first get() builds the value, later ones return it; safe across threads. */
    @JvmStatic
    fun <T> a(delegate: c_2<T>): c_2<T> = if (delegate is Memoized) delegate else Memoized(delegate)

    private class Memoized<T>(private var delegate: c_2<T>?) : c_2<T> {
        @Volatile
        private var value: Any? = UNSET

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            if (value === UNSET) {
                synchronized(this) {
                    if (value === UNSET) {
                        value = delegate!!.get()
                        delegate = null
                    }
                }
            }
            return value as T
        }
    }

    private val UNSET = Any()
}

class b_2<K, V>(private val map: Map<K, V>) : Map<K, V> by map
